package com.soltara.fluid.app.model;

/**
 * Declares no methods, so implementing it only tags a type.
 */
public interface IModel {

}
