/*
 * Builds a signed request to Get_Supervisel, parsed as FormulateModel, for a single user id; the
 * signed text is timestamp=<seconds>&userid=<userid>.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.FormulateModel;

import java.util.HashMap;

@HttpUri("Get_Supervisel")
public class FormulateParam extends BaseParam<FormulateModel>{
    private String userid ;

    public FormulateParam(String userid) {
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("userid", userid);
        this.userid = userid;
        makeToken(param);
    }
}
