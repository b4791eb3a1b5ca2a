/*
 * Public-field result holder: code and message strings, an int data value and a success flag.
 */
package com.welnefen.cailueapp.entity;

public class ReadFileSaveEntity {
    public String code;
    public String message;
    public int data;
    public boolean success;
}
