package com.stark.guesstv.lib.module.bean;

/** Stand-in for the maker's guess library: one answer slot, the option put in it and the character it needs. */
public class GuessSelOption {

    public GuessOption option;
    public String rightContent;

    public GuessSelOption(String rightContent) {
        this.rightContent = rightContent;
    }

    public boolean hasFilled() {
        return option != null;
    }

    public boolean isFillRight() {
        return option != null && rightContent.equals(option.content);
    }
}
