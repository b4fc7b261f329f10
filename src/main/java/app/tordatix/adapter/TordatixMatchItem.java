/*
 * Renders one match row in a list driven by BaseListAdapter. createView inflates the row layout
 * once and keeps its image, title, date and address views. bindData then fills those kept views
 * from the TordatixMatchBean at the given position, so createView must run before bindData on the
 * same instance.
 */
package app.tordatix.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.ZSImageView;
import com.zhongsou.souyue.R;
import com.zhongsou.souyue.adapter.baselistadapter.BaseListAdapter;
import com.zhongsou.souyue.adapter.baselistadapter.BaseListRender;
import com.zhongsou.souyue.tordatix.bean.TordatixMatchBean;

public class TordatixMatchItem extends BaseListRender {

    private TordatixMatchBean matchBean;
    private ZSImageView imageView;
    private TextView titleView;
    private TextView dateView;
    private TextView addressView;
    private double imageRatio = 1;

    public TordatixMatchItem(Context context, BaseListAdapter adapter) {
        super(context, 0, 0, adapter);
    }

    @Override
    public View createView() {
        rootView = View.inflate(context,
                R.layout.tordatix_listitem_match, null);
        // This view id comes from the Fresco library's resources rather than the app's.
        imageView = (ZSImageView) rootView.findViewById(com.facebook.drawee.R.id.image);
        titleView = (TextView) rootView.findViewById(R.id.title);
        dateView = (TextView) rootView.findViewById(R.id.tv_match_date);
        addressView = (TextView) rootView.findViewById(R.id.tv_match_address);

        return rootView;
    }

    @Override
    public void bindData(int position) {
        // The adapter item at this position must be a TordatixMatchBean, or the cast throws.
        matchBean = (TordatixMatchBean) adapter.getItem(position);
        titleView.setText(matchBean.getMatchTitle());
        dateView.setText(matchBean.getMatchTime());
        addressView.setText(matchBean.getAdress());

        // The image loads from the bean's URL, with a fixed default drawable passed alongside it.
        String imageUrl = matchBean.getMatchImage();
        imageView.setImageUrl(imageUrl, context.getDrawable(R.drawable.circle_vcard_default_top_bg));
    }
}
