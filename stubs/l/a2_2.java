// Stand-in for AndroidX's ResourceManagerInternal.
package l;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a2_2 {
    private static final a2_2 INSTANCE = new a2_2();

    public static a2_2 d() {
        return INSTANCE;
    }

    public Drawable f(Context context, int resId) {
        // AndroidX also caches drawables and applies tints; this stub only calls
        // Context.getDrawable.
        return context.getDrawable(resId);
    }
}
