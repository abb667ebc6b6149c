/*
 * Shows one user's personal performance figures for the current shop. setUpData sends a request
 * with the user id and shop id. On a successful reply it shows the content block and fills the
 * avatar, name, rank and the figure fields from the first returned row. A failed request hides the
 * content block, and the back button closes the screen.
 */
package com.melteza.core.home.zkb.word;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.melteza.core.base.BaseActivity;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.GRYJBean;
import com.melteza.core.home.R;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.GlideCircleTransform;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.HashMap;

public class GRYJActivity extends BaseActivity {

    @Bind(R.id.head_img)
    ImageView headImg;
    @Bind(R.id.name)
    TextView name;
    @Bind(R.id.order)
    TextView order;
    @Bind(R.id.zr_xse)
    TextView zrXse;
    @Bind(R.id.by_xse)
    TextView byXse;
    @Bind(R.id.sy_xse)
    TextView syXse;
    @Bind(R.id.by_sc_xse)
    TextView byScXse;
    @Bind(R.id.by_rj_dds)
    TextView byRjDds;
    @Bind(R.id.by_kdj)
    TextView byKdj;
    @Bind(R.id.by_cjl)
    TextView byCjl;
    @Bind(R.id.content)
    LinearLayout content;
    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.title)
    TextView title;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_gryj);
        title.setText(R.string.gryj);
    }

    @Override
    protected void setUpData() {
        requestData();
    }

    private void requestData() {
        HashMap<String,String> params = new HashMap<>();
        // user is inherited from BaseActivity, and the shop id comes from the shared UserManager
        // instance; the server receives both under these parameter names.
        params.put("userid",user.getID());
        params.put("mallid",UserManager.getInstance().getShopId());
        request("http://203.0.113.41:8092/MDBAppService.asmx/GetPersonalResults", params, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                // The TypeReference keeps the generic row type, so getRows yields GRYJBean objects
                // rather than untyped JSON maps.
                CommonBean<GRYJBean> commonBean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<GRYJBean>>() {
                });
                // Views are filled only when statuscode is 1 and at least one result came back.
                // Any other reply shows the server message as a toast and leaves the content
                // visibility unchanged.
                if (commonBean.getStatuscode() == 1 && commonBean.getResults() > 0){
                    content.setVisibility(View.VISIBLE);
                    // Only the first row is read, even if results reports more than one.
                    GRYJBean gryjBean = commonBean.getRows().get(0);
                    // The avatar comes from the logged-in user's image, not from the response. It
                    // is cropped to a circle and shows ic_head_null until the image loads.
                    Glide.with(GRYJActivity.this).
                            load(user.getImage()).transform(new GlideCircleTransform(GRYJActivity.this)).
                        placeholder(R.drawable.ic_head_null).into(headImg);
                    name.setText(gryjBean.getXM());
                    // The rank label wraps getRowNumber in fixed text, so a row number of 3
                    // renders as "本月销售额:第3名".
                    order.setText("本月销售额:第" + gryjBean.getRowNumber() + "名");
                    zrXse.setText(gryjBean.getZrxse());
                    byXse.setText(gryjBean.getByxse());
                    syXse.setText(gryjBean.getSyxse());
                    byScXse.setText("￥" + gryjBean.getByxse());
                    // Suffixes and prefixes are added in code, so the server supplies bare values:
                    // for example, a rate of "12.5" renders as "12.5%" and an order count of "4"
                    // as "4单".
                    byRjDds.setText(gryjBean.getRjddNum() + "单");
                    byKdj.setText("￥" + gryjBean.getBykdj());
                    byCjl.setText(gryjBean.getBycjl() + "%");
                }else ToastUtil.showMessage(commonBean.getMessage());
            }

            @Override
            public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
                super.onFailed(what, url, tag, exception, responseCode, networkMillis);
                // Only the network-failure path hides the content block; the toast is left to
                // whatever the superclass listener does.
                content.setVisibility(View.GONE);
            }
        });
    }

    /**
     * This is reached through the debounced listener that the view binder attaches to the back
     * view.
     */
    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }
}
