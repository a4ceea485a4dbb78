/*
 * Builds any view model class that has a public single String constructor, passing the stored
 * name.
 */
package com.alroren.core.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Generic view model provider factory
 */
class GenericViewModelFactory constructor(private val name: String) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A class without that constructor makes this call throw NoSuchMethodException.
        val constructor = modelClass.getConstructor(String::class.java)
        return constructor.newInstance(name)
    }
}
