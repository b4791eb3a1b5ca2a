/*
 * Response holder with a success flag, a message and an entity that carries no fields.
 */
package com.welnefen.cailueapp.entity;

public class CouponReceiveEntity {

    private boolean success;
    private String message;
    private EntityBean entity;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public EntityBean getEntity() {
        return entity;
    }

    public static class EntityBean {
    }
}
