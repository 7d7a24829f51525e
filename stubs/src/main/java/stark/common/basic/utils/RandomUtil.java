package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the maker's SDK: random picks for quiz options. */
public class RandomUtil {

    /** The right item plus count distinct other items of the pool (fewer if the pool lacks them), shuffled. */
    public static List<String> randomGetItems(List<String> pool, String right, int count) {
        List<String> others = new ArrayList<>();
        for (String item : pool) {
            if (!item.equals(right) && !others.contains(item)) {
                others.add(item);
            }
        }
        Collections.shuffle(others);
        List<String> items = new ArrayList<>(others.subList(0, Math.min(count, others.size())));
        items.add(right);
        Collections.shuffle(items);
        return items;
    }
}
