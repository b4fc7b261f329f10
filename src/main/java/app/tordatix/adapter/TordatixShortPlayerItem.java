/*
 * Renders a row with a left and a right area in a list driven by BaseListAdapter. createView
 * inflates the layout and keeps both areas, and bindData reads the TordatixShortPlayerBean at the
 * position and gives each area a click handler that shows a short toast naming the side and the
 * row position.
 */
package app.tordatix.adapter;

import android.content.Context;
import android.view.View;

import com.zhongsou.souyue.R;
import com.zhongsou.souyue.adapter.baselistadapter.BaseListAdapter;
import com.zhongsou.souyue.adapter.baselistadapter.BaseListRender;
import com.zhongsou.souyue.utils.ToastHelper;
import com.zhongsou.souyue.tordatix.bean.TordatixShortPlayerBean;

public class TordatixShortPlayerItem extends BaseListRender {

    private TordatixShortPlayerBean playerBean;
    private View leftLayout;
    private View rightLayout;


    public TordatixShortPlayerItem(Context context, BaseListAdapter adapter) {
        super(context, 0, 0, adapter);
    }


    @Override
    public View createView() {
        rootView = View.inflate(context,
                R.layout.tordatix_listitem_dynamic, null);
        leftLayout = rootView.findViewById(R.id.tordatix_left_layout);
        rightLayout = rootView.findViewById(R.id.tordatix_right_layout);
        return rootView;
    }


    @Override
    public void bindData(final int position) {

        playerBean = (TordatixShortPlayerBean) adapter.getItem(position);

        // Listeners are replaced on every bind, so after a recycled view is rebound its toasts
        // report the newest position. For example, binding position 3 makes a tap on the left area
        // show "left3".
        leftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastHelper.show(context, "left" + position);
            }
        });

        rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastHelper.show(context, "rightView" + position);
            }
        });

    }
}
