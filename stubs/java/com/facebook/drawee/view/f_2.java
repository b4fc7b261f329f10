// Stand-in for the maker's image library helper, which no registry serves: the placeholder for a
// drawable id.
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class f_2 {
	public static Drawable a(Context context, int drawableId) {
		return context.getDrawable(drawableId);
	}
}
