/*
 * Screen for adding or editing one email recipient of a device, chosen by the pageType extra (1
 * adds, 2 edits). setUpContentView reads the extras, picks the endpoint, and in edit mode fills
 * the form from the passed EmailBean and adds a delete menu. The type field opens a picker whose
 * choice is turned into a send code through typeMap, which setUpData fills. The final button
 * validates the form and posts it, the delete confirmation posts the id, and either request closes
 * the screen with RESULT_OK only when the server's status code is 1.
 */
package com.melteza.core.home.qdb;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.melteza.core.base.BaseActivity;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.EmailBean;
import com.melteza.core.bean.MOobjet;
import com.melteza.core.home.R;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.DialogUtil;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.HashMap;

public class EmailDetailActivity extends BaseActivity {

  @Bind(R.id.name_edit) EditText nameEdit;
  @Bind(R.id.email_edit) EditText emailEdit;
  @Bind(R.id.type_edit) EditText typeEdit;
  @Bind(R.id.final_btn) Button finalBtn;

  private String url;
  private String deviceId;
  private String devSn;

  /**
   * 1 selects add mode and 2 edit mode; any other value, including the default 0, leaves url,
   * title and ids unset.
   */
  private int pageType;

  /**============= 更新 ===================*/
  private String type;//接口使用类型  1 按周发 2 按月发
  /**
   * Set only in edit mode; it is sent as "id" by the edit and delete requests.
   */
  private String emailId;
  /**
   * Label order matters: index 0 pairs with code "1" and index 1 with code "2", both in typeMap
   * and in the edit-mode prefill.
   */
  private String[] types = { "按周发", "按月发" };
  private HashMap<String, String> typeMap;

  @Override protected void setUpContentView() {
    setContentView(R.layout.activity_email_detail);
    setUpBack();
    pageType = getIntent().getIntExtra("key_pagetype_action", 0);
    //新增
    if (pageType == 1) {
      url = "http://203.0.113.10:8092/MDBAppService.asmx/EmailAdd";
      setUpTitle(R.string.email_add);
      finalBtn.setText(R.string.string_confirm);
      deviceId = getIntent().getStringExtra("deviceId");
      devSn = getIntent().getStringExtra("devSn");
    }
    //更新
    if (pageType == 2) {
      url = "http://203.0.113.10:8092/MDBAppService.asmx/EmailEdit";
      setUpTitle(R.string.email_update);
      setUpMenu(R.menu.menu_delete, new Toolbar.OnMenuItemClickListener() {
        @Override public boolean onMenuItemClick(MenuItem menuItem) {
          DialogUtil.showConfirmDialog(EmailDetailActivity.this, R.string.confirm_delete_email,
              new DialogInterface.OnClickListener() {
                @Override public void onClick(DialogInterface dialog, int which) {
                  requestDelete();
                }
              });

          // Returning false reports the menu click as not consumed; the deletion itself waits for
          // the dialog's confirm button.
          return false;
        }
      });
      // Edit mode requires this extra, since the next line reads from the bean without a null
      // check.
      EmailBean emailBean = getIntent().getParcelableExtra("key_data_action");
      emailId = emailBean.getID();
      deviceId = emailBean.getDevID();
      devSn = emailBean.getDevSn();
      nameEdit.setText(emailBean.getEName());
      emailEdit.setText(emailBean.getEMailName());

      type = emailBean.getEMailType();
      // Any code other than "1" shows the second label, while type keeps the raw code, so an edit
      // that never opens the picker resends the code it came with.
      if (emailBean.getEMailType().equals("1")) {
        typeEdit.setText(types[0]);
      } else {
        typeEdit.setText(types[1]);
      }

      finalBtn.setText(R.string.string_finish);
    }
  }

  /**
   * Reverse lookup for the picker: a chosen label such as types[1] yields the code "2" that the
   * request sends.
   */
  @Override protected void setUpData() {
    typeMap = new HashMap<>();
    typeMap.put(types[0], "1");
    typeMap.put(types[1], "2");
  }

  private void requestDelete() {
    HashMap<String, String> hashMap = new HashMap<>();
    hashMap.put("id", emailId);
    request("http://203.0.113.10:8092/MDBAppService.asmx/EmailDelete", hashMap,
        new HttpManager.NoHttpListener<String>() {
          @Override public void onSucceed(int what, Response<String> response) {
            super.onSucceed(what, response);
            CommonBean<MOobjet> commonBean = JSONObject.parseObject(response.get(),
                new TypeReference<CommonBean<MOobjet>>() {
                });
            // Only status 1 closes the screen with RESULT_OK; the server message is toasted in
            // every case, so on failure the user stays here and sees the reason.
            if (commonBean.getStatuscode() == 1) {
              setResult(RESULT_OK);
              finish();
            }
            ToastUtil.showMessage(commonBean.getMessage());
          }
        });
  }

  private void requestAddAndEdit() {
    String name = nameEdit.getText().toString();
    String email = emailEdit.getText().toString();
    // Checks run in the order name, email, type, and only the first empty one is reported; nothing
    // is sent until all three have text.
    if (TextUtils.isEmpty(name)) {
      ToastUtil.showMessage(R.string.name_not_null);
      return;
    } else if (TextUtils.isEmpty(email)) {
      ToastUtil.showMessage(R.string.email_not_null);
      return;
    } else if (TextUtils.isEmpty(typeEdit.getText())) {
      ToastUtil.showMessage(R.string.type_not_null);
      return;
    }

    HashMap<String, String> hashMap = new HashMap<>();
    // Only edit requests carry the id; add requests identify the device by devid and devsn alone.
    if (pageType == 2) {
      hashMap.put("id", emailId);
    }
    hashMap.put("devid", deviceId);
    hashMap.put("devsn", devSn);
    hashMap.put("ename", name);
    hashMap.put("emailname", email);
    // In add mode type is set only by the picker dialog; in edit mode it starts as the bean's
    // code.
    hashMap.put("emailtype", type);

    request(url, hashMap, new HttpManager.NoHttpListener<String>() {
      @Override public void onSucceed(int what, Response<String> response) {
        super.onSucceed(what, response);
        CommonBean<MOobjet> commonBean = JSONObject.parseObject(response.get(),
            new TypeReference<CommonBean<MOobjet>>() {
            });
        if (commonBean.getStatuscode() == 1) {
          setResult(RESULT_OK);
          finish();
        }
        ToastUtil.showMessage(commonBean.getMessage());
      }
    });
  }

  /**
   * Both bound views route here; the view id decides between submitting the form and opening the
   * type picker.
   */
  @OnClick({ R.id.final_btn, R.id.type_edit }) public void onClick(View view) {
    switch (view.getId()) {
      case R.id.final_btn:
        requestAddAndEdit();
        break;
      case R.id.type_edit:
        checkTypeShow();
        break;
    }
  }

  private void checkTypeShow() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setItems(types, new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialogInterface, int i) {
        // Code and label are updated together, so the request sends the code that matches the
        // label the user sees.
        type = typeMap.get(types[i]);
        typeEdit.setText(types[i]);
      }
    });
    builder.show();
  }
}
