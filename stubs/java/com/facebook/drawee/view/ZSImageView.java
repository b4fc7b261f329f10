// Stand-in for the maker's image view, which no registry serves: it shows the placeholder and keeps
// the URL that it is to load, loading nothing.
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ZSImageView extends ImageView {
	private String url;

	public ZSImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setImageUrl(String url, Drawable placeholder) {
		this.url = url;
		setImageDrawable(placeholder);
	}
}
