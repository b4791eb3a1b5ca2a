package com.example.weblibrary.Bean;

/**
 * Stand-in for the customer-service chat SDK (com.example.weblibrary): title bar theme of its
 * screens (black text on a light bar, or white text on a dark bar).
 */
public enum TitleTheme {
    black,
    white
}
