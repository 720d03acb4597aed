package app.defect.list;

import e.z.c.i_2;

import j.m.b.e0;
import j.m.b.l0;
import j.m.b.m_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab adapter over two parallel lists. The tab count comes from fragments, so titles needs an
 * entry at every index below that count.
 */
public final class DefectPagerAdapter extends l0 {
    public final List<m_2> fragments = new ArrayList();
    public final List<String> titles = new ArrayList();

    @Override
    public int c() {
        return this.fragments.size();
    }

    @Override
    public CharSequence d(int i) {
        // Throws IndexOutOfBoundsException if titles is shorter than fragments.
        return this.titles.get(i);
    }

    public DefectPagerAdapter(e0 fm) {
        super(fm, 1);
        i_2.e(fm, "fm");
    }
}
