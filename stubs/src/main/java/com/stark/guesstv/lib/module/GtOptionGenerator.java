package com.stark.guesstv.lib.module;

import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.GuessSelOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the maker's guess library: builds an entry's answer slots and its option grid. */
public class GtOptionGenerator {

    /** Three rows of the five-column grid. */
    private static final int OPTION_COUNT = 15;

    /** One empty slot per character of the name. */
    public static List<GuessSelOption> generateEmptySelOptions(TvActorBean bean) {
        List<GuessSelOption> selOptions = new ArrayList<>();
        for (String ch : split(bean.name)) {
            selOptions.add(new GuessSelOption(ch));
        }
        return selOptions;
    }

    /** The name's characters plus other names' characters that are not in it, shuffled. */
    public static List<GuessOption> generateOptions(TvActorBean bean) {
        List<String> name = split(bean.name);
        List<String> others = new ArrayList<>();
        for (TvActorBean other : GtDataProvider.getActorData()) {
            for (String ch : split(other.name)) {
                if (!name.contains(ch) && !others.contains(ch)) {
                    others.add(ch);
                }
            }
        }
        Collections.shuffle(others);
        List<String> contents = new ArrayList<>(name);
        contents.addAll(others.subList(0, Math.min(others.size(), OPTION_COUNT - name.size())));
        Collections.shuffle(contents);
        List<GuessOption> options = new ArrayList<>();
        for (String content : contents) {
            options.add(new GuessOption(content));
        }
        return options;
    }

    private static List<String> split(String name) {
        List<String> chars = new ArrayList<>();
        name.codePoints().forEach(cp -> chars.add(new String(Character.toChars(cp))));
        return chars;
    }
}
