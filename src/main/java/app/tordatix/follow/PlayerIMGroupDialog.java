/*
 * Offers a prompt to join a player's fan chat group. The constructor sends request 19003 for the
 * player's IM groups with the current user token. onHttpResponse routes the reply to
 * getPlayerIMGroupListSuccess, which stores the parsed list in imGroups. showJoinDialog builds the
 * dialog once and reuses it, and its confirm button reads imGroups only when tapped, so a tap
 * before the reply arrives, or after a failed request, finds no groups. release drops the dialog,
 * the group list and the activity.
 */
package app.tordatix.follow;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.tuita.sdk.im.db.module.Group;
import com.zhongsou.souyue.R;
import com.zhongsou.souyue.circle.model.CircleIMGroup;
import com.zhongsou.souyue.im.services.IMServiceClient;
import com.zhongsou.souyue.im.util.GroupChatLauncher;
import com.zhongsou.souyue.im.util.GroupJoinHelper;
import com.zhongsou.souyue.live.net.req.RequestManager;
import com.zhongsou.souyue.module.HomePageItem;
import com.zhongsou.souyue.net.JsonResponse;
import com.zhongsou.souyue.utils.LoginHelper;
import com.zhongsou.souyue.utils.UserPrefs;

import tordatix.PlayerIMGroupListRequest;

import http.HttpRequest;
import http.HttpResponseListener;

import java.util.List;

public final class PlayerIMGroupDialog implements HttpResponseListener {
    private Activity activity;
    private Dialog dialog;
    /**
     * Looks up a group by id, which decides between joining it and opening its chat.
     */
    private IMServiceClient imService = IMServiceClient
            .getInstance();
    private List<CircleIMGroup> imGroups;

    public PlayerIMGroupDialog(Activity act, String player_id) {
        activity = act;
        PlayerIMGroupListRequest.send(19003, this, player_id,
                UserPrefs.getInstance().getToken(), 0, RequestManager.instance);
    }

    public void showJoinDialog(final Activity act, String playerName) {
        // The dialog, its text and its listeners are built only on the first call, so playerName
        // from later calls is not shown.
        if (dialog == null) {
            dialog = new Dialog(act, R.style.Dialog_SNS);
            dialog.setContentView(R.layout.dialog_tordatix_follow_person);
            Window dlgwin = dialog.getWindow();
            WindowManager.LayoutParams lp = dlgwin.getAttributes();
            // 设置居中
            dlgwin.setGravity(Gravity.CENTER);
            dialog.getWindow().setAttributes(lp);
            TextView info = (TextView) dialog.findViewById(R.id.dialog_message_info);
            Button confirm = (Button) dialog.findViewById(R.id.dialog_confirm);
            Button cancel = (Button) dialog.findViewById(R.id.dialog_cancel);

            info.setText("进入" + playerName + "的粉丝群，一起互动吧~");
            //进入粉丝群
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != imGroups && imGroups.size() != 0) {
                        for (CircleIMGroup g : imGroups) {
                            // Groups are tried in list order, and the first with room settles the
                            // outcome and ends the loop through break or return. For example, with
                            // groups at max 100 / current 100 and max 200 / current 150, the first
                            // shows the full toast and the second is used.
                            if (g.getMax_count() > g.getCurrent_count()) {
                                if (LoginHelper.isLoggedIn()) {
                                    if (HomePageItem.CATEGORY.group != null) {
                                        // When the lookup returns null the user joins through
                                        // GroupJoinHelper; otherwise that group's chat opens
                                        // directly. If HomePageItem.CATEGORY.group is null,
                                        // neither happens, yet the loop still stops at this group.
                                        Group group = imService.queryGroup(g.getGroup_id());
                                        if (group == null) {
                                            GroupJoinHelper.joinGroup(activity, g.getGroup_id());
                                            return;
                                        }
                                        GroupChatLauncher.startChat(activity, group, 0);
                                    }
                                } else {
                                    // A logged-out user is sent to login instead, and the loop
                                    // stops at this group.
                                    LoginHelper.toLogin(activity, true);
                                }
                                break;
                            } else {
                                // 群已满时提示并继续尝试下一个群
                                Toast.makeText(activity, "TA的粉丝群满啦~", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(activity, "该选手还没有粉丝群~", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            //取消
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        dialog.show();
    }


    @Override
    public void onHttpStart(HttpRequest request) {

    }

    @Override
    public void onHttpResponse(HttpRequest request) {
        // Only request id 19003 is handled; replies with other ids are ignored.
        switch (request.getRequestId()) {
            case 19003:
                getPlayerIMGroupListSuccess((JsonResponse) request.getResponse());
                break;
        }
    }

    @Override
    public void onHttpError(HttpRequest request) {

    }

    public void getPlayerIMGroupListSuccess(JsonResponse resData) {
        JsonArray json = resData.getBodyArray();
        // Gson maps the response body array onto CircleIMGroup objects and replaces any earlier
        // list.
        imGroups = new Gson().fromJson(json,
                new TypeToken<List<CircleIMGroup>>() {
                }.getType());
    }

    public void release() {
        // With dialog set to null, the next showJoinDialog call builds a fresh dialog that shows
        // the new playerName.
        dialog = null;
        imGroups = null;
        activity = null;
    }
}
