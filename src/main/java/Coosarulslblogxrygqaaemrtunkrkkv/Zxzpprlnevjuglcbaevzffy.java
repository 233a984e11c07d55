package Coosarulslblogxrygqaaemrtunkrkkv;

import iteration.IntStepIterator;

/** The int step iterator under the names some screens use; Pbixibuibuljjsakarcoaf mirrors hasNext. */
public final class Zxzpprlnevjuglcbaevzffy extends IntStepIterator {
    public boolean Pbixibuibuljjsakarcoaf;

    public Zxzpprlnevjuglcbaevzffy(int first, int last) {
        super(first, last);
        Pbixibuibuljjsakarcoaf = hasNext;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        Pbixibuibuljjsakarcoaf = hasNext;
        return value;
    }

    public int Lburdownbgtkxqjwxjssjhxzjgngvxeza() {
        return nextInt();
    }
}
