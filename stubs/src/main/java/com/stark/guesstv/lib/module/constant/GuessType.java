package com.stark.guesstv.lib.module.constant;

/** Stand-in for the maker's guess library: what a quiz asks for. */
public enum GuessType {
    ACTOR
}
