package com.stark.guesstv.lib.module.bean;

/** Stand-in for the maker's guess library: one quiz entry, a name and its image in assets/guess. */
public class TvActorBean {

    public String name;
    public String imgName;
}
