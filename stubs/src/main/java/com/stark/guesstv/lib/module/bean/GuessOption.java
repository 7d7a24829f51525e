package com.stark.guesstv.lib.module.bean;

/** Stand-in for the maker's guess library: one character of the option grid. */
public class GuessOption {

    public String content;
    private boolean selected;

    public GuessOption(String content) {
        this.content = content;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
