/*
 * Declares an empty model class with no fields or methods.
 */
package com.welnefen.cailueapp.mvp2.model;

public class SureOrderModel {

}
