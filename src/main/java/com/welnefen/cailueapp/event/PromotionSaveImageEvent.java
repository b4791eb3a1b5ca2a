/*
 * Event carrying a success flag that is fixed at construction.
 */
package com.welnefen.cailueapp.event;

public class PromotionSaveImageEvent {
    private boolean success;
    public PromotionSaveImageEvent(boolean success){
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
