package com.welnefen.cailueapp.entity;

/**
 * Reply of the class-list calls of the course list; its screens read nothing of it.
 */
public class ClassAllEntity {
}
