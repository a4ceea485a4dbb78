/*
 * Shows the language choices as a list with one highlighted row, and keeps the code of that row in
 * languageSelected. The constructor seeds the selection from the saved preference, or else from
 * the device locale when remote config allows it. onBindViewHolder compares each row's
 * languageCode to that field, ignoring case, to set the radio button, text colour and background.
 * A row click stores the new code, passes the model to the callback and redraws every row.
 * setFilterList replaces the contents of the list handed to the constructor in place.
 */
package com.soltara.fluid.app.adaps

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soltara.fluid.app.R
import com.soltara.fluid.app.exts.autoSelectedLang
import com.soltara.fluid.app.model.LanguageModel
import com.soltara.fluid.app.ultis.LanguageUtil
import com.soltara.fluid.app.ultis.PrefUtils
import com.alroren.core.utils.RemoteConfigHelper

class LanguageAdapter(
    val context: Context,
    private val mAllLanguage: ArrayList<LanguageModel>,
    private val callback: (LanguageModel) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.AllLanguageViewHolder>() {

    /**
     * Holds the code of the highlighted language; the placeholder initial value is replaced in
     * init unless the remote-config check below resets it.
     */
    var languageSelected = "@@@@@@@@"

    init {
        val isSaved: Boolean
        // The preference is read twice; the !! on the second read relies on it returning the same
        // non-null value the first read did.
        languageSelected = if (PrefUtils.getLanguage(context) == null) {
            isSaved = false
            LanguageUtil.getCurrentLocale(context).language
        } else {
            isSaved = true
            PrefUtils.getLanguage(context)!!
        }
        // A saved choice is always kept, but a locale-derived one survives only when
        // autoSelectedLang() is true. For example, with no saved preference and the flag false,
        // the placeholder is restored, so no real language row starts highlighted.
        if (!isSaved && !RemoteConfigHelper.autoSelectedLang()) {
            languageSelected = "@@@@@@@@"
        }
    }

    override fun getItemCount(): Int {
        return mAllLanguage.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setFilterList(mListLang: List<LanguageModel>) {
        // Clears and refills the list object passed to the constructor, so the caller's ArrayList
        // changes too.
        mAllLanguage.clear()
        mAllLanguage.addAll(mListLang)
        notifyDataSetChanged()
    }

    fun setLangSelect(lang : LanguageModel){
        // Only updates the field; the caller must notify the adapter for rows to redraw.
        languageSelected = lang.languageCode
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: AllLanguageViewHolder, @SuppressLint("RecyclerView") position: Int) {
        if (position < 0 || position >= mAllLanguage.size) return
        mAllLanguage.getOrNull(position)?.run {
            holder.nameLanguage.text = this.languageName
            // The same case-insensitive match drives the radio state, text colour and background,
            // so a selected row is white on the select drawable and every other row is grey.
            holder.checkBox.isChecked = this.languageCode.equals(languageSelected, true)
            val textColor = if (this.languageCode.equals(languageSelected, true)) {
                Color.parseColor("#FFFFFF")
            }else{
                Color.parseColor("#8C8C8C")
            }
            val backgroundDrawable = if (this.languageCode.equals(languageSelected, true)){
                R.drawable.bg_language_item_select
            }else{
                R.drawable.bg_language_item
            }
            holder.nameLanguage.setTextColor(textColor)
            holder.itemLanguage.setBackgroundResource(backgroundDrawable)
            holder.itemLanguage.setOnClickListener {
                setLangSelect(this)
                callback.invoke(this)
                // A full rebind is needed because the previously highlighted row must also lose
                // its highlight, and its position is not tracked.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllLanguageViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_language, parent, false)
        return AllLanguageViewHolder(itemView)
    }

    /**
     * saves and recycles views as they are scrolled off screen
     */
    inner class AllLanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemLanguage:View = itemView.findViewById(R.id.item_language)
        val nameLanguage: TextView = itemView.findViewById(R.id.name_language)
        val checkBox: RadioButton = itemView.findViewById(R.id.check_box_language)
    }
}
