package com.melteza.core.home.mode;

import com.melteza.core.home.model.StoreModel;

/**
 * Store info from Get_MallInfo_ByID; the same fields as StoreModel.Data.
 */
public class MallInfoModel extends StoreModel.Data {
}
