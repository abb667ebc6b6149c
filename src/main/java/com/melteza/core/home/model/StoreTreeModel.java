/*
 * Describes a store hierarchy as nested types. Data is one province holding a list of CityBean,
 * each city holds AreaBean entries, each area holds MallBean entries, and each mall holds ShowData
 * rows. Every level extends BaseModel and re-declares the clickable, show-item, item-id and check
 * accessors only to call super, so those flags behave exactly as BaseModel defines them. Parent
 * IDs and names are repeated as plain fields at each lower level rather than read from the
 * enclosing object, and no code here links a child back to its parent or checks that they agree.
 * Lists are stored and returned by reference, so each is null until set, and a caller that changes
 * a returned list changes the model.
 */
package com.melteza.core.home.model;

import java.util.List;

/**
 * @desc 门店层级树
 **/
public class StoreTreeModel extends ApiModel<StoreTreeModel.Data> {


    /**
     * Province level of the tree. Its City list is the only link down to the next level, and
     * because the nested classes are static, a CityBean holds no reference to the Data that
     * contains it.
     */
    public static class Data extends BaseModel{

        private String ProvinceID;
        private String ProvinceName;
        /**
         * City is null until setCity runs, so iterating it without a null check throws
         * NullPointerException.
         */
        private List<CityBean> City;

        /**
         * This override and the next seven only forward to BaseModel, so removing them would
         * change no behavior. Any change to how these flags work belongs in BaseModel, where it
         * affects every class that extends it.
         */
        @Override
        public void setClickable(Boolean clickable) {
            super.setClickable(clickable);
        }

        @Override
        public Boolean getClickable() {
            // The return type is a boxed Boolean, so unboxing the result into a boolean throws
            // NullPointerException if BaseModel holds null.
            return super.getClickable();
        }

        @Override
        public void setShowItem(Boolean showItem) {
            super.setShowItem(showItem);
        }

        @Override
        public Boolean getShowItem() {
            return super.getShowItem();
        }

        @Override
        public void setItemId(int itemId) {
            super.setItemId(itemId);
        }

        /**
         * Item ids are primitive ints here, so unlike the Boolean flags they cannot be null.
         */
        @Override
        public int getItemId() {
            return super.getItemId();
        }

        @Override
        public void setCheck(Boolean check) {
            super.setCheck(check);
        }

        @Override
        public Boolean getCheck() {
            return super.getCheck();
        }

        /**
         * Province ID and name have separate setters, so setting one leaves the other as it was.
         */
        public String getProvinceID() {
            return ProvinceID;
        }

        public void setProvinceID(String ProvinceID) {
            this.ProvinceID = ProvinceID;
        }

        public String getProvinceName() {
            return ProvinceName;
        }

        public void setProvinceName(String ProvinceName) {
            this.ProvinceName = ProvinceName;
        }

        /**
         * Returns the same List instance that was set, not a copy, so adding or removing cities
         * through it alters this province directly.
         */
        public List<CityBean> getCity() {
            return City;
        }

        /**
         * Stores the caller's list reference, so later changes the caller makes to that list show
         * up here too.
         */
        public void setCity(List<CityBean> City) {
            this.City = City;
        }

        /**
         * City level. ProvinceID and ProvinceName are its own fields, not looked up from the
         * enclosing Data, so they can differ from the province whose City list holds this bean if
         * they are set inconsistently.
         */
        public static class CityBean extends BaseModel{

            private String ProvinceID;
            private String ProvinceName;
            private String CityID;
            private String CityName;
            /**
             * Area holds the next level down and is null until setArea is called.
             */
            private List<AreaBean> Area;

            /**
             * Same pure delegation to BaseModel as at the province level. Each bean is its own
             * BaseModel instance, so the flags and item id set on a city are independent of those
             * on its province.
             */
            @Override
            public void setClickable(Boolean clickable) {
                super.setClickable(clickable);
            }

            @Override
            public Boolean getClickable() {
                return super.getClickable();
            }

            @Override
            public void setShowItem(Boolean showItem) {
                super.setShowItem(showItem);
            }

            @Override
            public Boolean getShowItem() {
                return super.getShowItem();
            }

            @Override
            public void setItemId(int itemId) {
                super.setItemId(itemId);
            }

            @Override
            public int getItemId() {
                return super.getItemId();
            }

            @Override
            public void setCheck(Boolean check) {
                super.setCheck(check);
            }

            @Override
            public Boolean getCheck() {
                return super.getCheck();
            }

            /**
             * The accessors below are plain field reads and writes, with no check against the
             * parent province.
             */
            public String getProvinceID() {
                return ProvinceID;
            }

            public void setProvinceID(String ProvinceID) {
                this.ProvinceID = ProvinceID;
            }

            public String getProvinceName() {
                return ProvinceName;
            }

            public void setProvinceName(String ProvinceName) {
                this.ProvinceName = ProvinceName;
            }

            public String getCityID() {
                return CityID;
            }

            public void setCityID(String CityID) {
                this.CityID = CityID;
            }

            public String getCityName() {
                return CityName;
            }

            public void setCityName(String CityName) {
                this.CityName = CityName;
            }

            /**
             * Returns the stored list itself, so callers share it with this city.
             */
            public List<AreaBean> getArea() {
                return Area;
            }

            public void setArea(List<AreaBean> Area) {
                this.Area = Area;
            }
            /**
             * Area level. It repeats the province and city IDs and names as its own fields, so an
             * area can be read without walking up the tree, but those copies must be kept in
             * agreement by whoever fills them.
             */
            public static class AreaBean extends BaseModel{

                private String ProvinceID;
                private String ProvinceName;
                private String CityID;
                private String CityName;
                private String AreaID;
                private String AreaName;
                /**
                 * Mall is null until setMall runs, and null and an empty list are distinct states
                 * here.
                 */
                private List<MallBean> Mall;

                /**
                 * The flag accessors forward to BaseModel unchanged, as on the levels above.
                 */
                @Override
                public void setClickable(Boolean clickable) {
                    super.setClickable(clickable);
                }

                @Override
                public Boolean getClickable() {
                    return super.getClickable();
                }

                @Override
                public void setShowItem(Boolean showItem) {
                    super.setShowItem(showItem);
                }

                @Override
                public Boolean getShowItem() {
                    return super.getShowItem();
                }

                @Override
                public void setItemId(int itemId) {
                    super.setItemId(itemId);
                }

                @Override
                public int getItemId() {
                    return super.getItemId();
                }

                @Override
                public void setCheck(Boolean check) {
                    super.setCheck(check);
                }

                @Override
                public Boolean getCheck() {
                    return super.getCheck();
                }

                public String getProvinceID() {
                    return ProvinceID;
                }

                public void setProvinceID(String ProvinceID) {
                    this.ProvinceID = ProvinceID;
                }

                public String getProvinceName() {
                    return ProvinceName;
                }

                public void setProvinceName(String ProvinceName) {
                    this.ProvinceName = ProvinceName;
                }

                public String getCityID() {
                    return CityID;
                }

                public void setCityID(String CityID) {
                    this.CityID = CityID;
                }

                public String getCityName() {
                    return CityName;
                }

                public void setCityName(String CityName) {
                    this.CityName = CityName;
                }

                public String getAreaID() {
                    return AreaID;
                }

                public void setAreaID(String AreaID) {
                    this.AreaID = AreaID;
                }

                public String getAreaName() {
                    return AreaName;
                }

                public void setAreaName(String AreaName) {
                    this.AreaName = AreaName;
                }

                /**
                 * Returns the stored reference, not a copy, so edits by a caller change this
                 * area's malls.
                 */
                public List<MallBean> getMall() {
                    return Mall;
                }

                public void setMall(List<MallBean> Mall) {
                    this.Mall = Mall;
                }
                /**
                 * Store level of the tree. It carries the same 26 store properties as
                 * StoreModel.Data under the same names, plus a showData list, but shares no type
                 * with StoreModel.Data, so a property added to one must be added to the other by
                 * hand.
                 */
                public static class MallBean extends BaseModel{

                    /**
                     * showData is the only list at this level and the only lower-case field, and
                     * it stays null until setShowData is called.
                     */
                    private List<ShowData> showData;

                    /**
                     * Returns the list itself, so edits by a caller change this mall's display
                     * rows.
                     */
                    public List<ShowData> getShowData() {
                        return showData;
                    }

                    public void setShowData(List<ShowData> showData) {
                        this.showData = showData;
                    }

                    /**
                     * Pure delegation to BaseModel. The parent and sub item id accessors are not
                     * overridden at this level and come straight from BaseModel.
                     */
                    @Override
                    public void setClickable(Boolean clickable) {
                        super.setClickable(clickable);
                    }

                    @Override
                    public Boolean getClickable() {
                        return super.getClickable();
                    }

                    @Override
                    public void setShowItem(Boolean showItem) {
                        super.setShowItem(showItem);
                    }

                    @Override
                    public Boolean getShowItem() {
                        return super.getShowItem();
                    }

                    @Override
                    public void setItemId(int itemId) {
                        super.setItemId(itemId);
                    }

                    @Override
                    public int getItemId() {
                        return super.getItemId();
                    }

                    @Override
                    public void setCheck(Boolean check) {
                        super.setCheck(check);
                    }

                    @Override
                    public Boolean getCheck() {
                        return super.getCheck();
                    }

                    /**
                     * The store fields follow, all Strings with plain accessors. UserID1 and
                     * CreateTime sit in the opposite order to StoreModel.Data, which has no effect
                     * on the getters and setters.
                     */
                    private String ID;
                    private String UserID;
                    private String Code;
                    private String Name;
                    private String ProvinceID;
                    private String ParentID;
                    private String CategoryID;
                    private String BrandsID;
                    private String Type;
                    private String CityID;
                    private String AreaID;
                    private String Address;
                    private String Manager;
                    private String Phone;
                    private String Areas;
                    private String Rent;
                    private String Enable;
                    private String AreaCode;
                    private String UserID1;
                    private String CreateTime;
                    private String ProvinceName;
                    private String CityName;
                    private String AreaName;
                    private String CatetoryName;
                    private String BrandsName;
                    private String ParentName;

                    /**
                     * Each getter returns the raw field, which is null when unset.
                     */
                    public String getID() {
                        return ID;
                    }

                    /**
                     * Each setter overwrites one field with no validation, so the IDs here are
                     * never checked against the enclosing area or city.
                     */
                    public void setID(String ID) {
                        this.ID = ID;
                    }

                    public String getUserID() {
                        return UserID;
                    }

                    public void setUserID(String UserID) {
                        this.UserID = UserID;
                    }

                    public String getCode() {
                        return Code;
                    }

                    public void setCode(String Code) {
                        this.Code = Code;
                    }

                    public String getName() {
                        return Name;
                    }

                    public void setName(String Name) {
                        this.Name = Name;
                    }

                    public String getProvinceID() {
                        return ProvinceID;
                    }

                    public void setProvinceID(String ProvinceID) {
                        this.ProvinceID = ProvinceID;
                    }

                    public String getParentID() {
                        return ParentID;
                    }

                    public void setParentID(String ParentID) {
                        this.ParentID = ParentID;
                    }

                    public String getCategoryID() {
                        return CategoryID;
                    }

                    public void setCategoryID(String CategoryID) {
                        this.CategoryID = CategoryID;
                    }

                    public String getBrandsID() {
                        return BrandsID;
                    }

                    public void setBrandsID(String BrandsID) {
                        this.BrandsID = BrandsID;
                    }

                    public String getType() {
                        return Type;
                    }

                    public void setType(String Type) {
                        this.Type = Type;
                    }

                    public String getCityID() {
                        return CityID;
                    }

                    public void setCityID(String CityID) {
                        this.CityID = CityID;
                    }

                    public String getAreaID() {
                        return AreaID;
                    }

                    public void setAreaID(String AreaID) {
                        this.AreaID = AreaID;
                    }

                    public String getAddress() {
                        return Address;
                    }

                    public void setAddress(String Address) {
                        this.Address = Address;
                    }

                    public String getManager() {
                        return Manager;
                    }

                    public void setManager(String Manager) {
                        this.Manager = Manager;
                    }

                    public String getPhone() {
                        return Phone;
                    }

                    public void setPhone(String Phone) {
                        this.Phone = Phone;
                    }

                    public String getAreas() {
                        return Areas;
                    }

                    public void setAreas(String Areas) {
                        this.Areas = Areas;
                    }

                    public String getRent() {
                        return Rent;
                    }

                    public void setRent(String Rent) {
                        this.Rent = Rent;
                    }

                    public String getEnable() {
                        return Enable;
                    }

                    public void setEnable(String Enable) {
                        this.Enable = Enable;
                    }

                    public String getAreaCode() {
                        return AreaCode;
                    }

                    public void setAreaCode(String AreaCode) {
                        this.AreaCode = AreaCode;
                    }

                    public String getCreateTime() {
                        return CreateTime;
                    }

                    public void setCreateTime(String CreateTime) {
                        this.CreateTime = CreateTime;
                    }

                    public String getUserID1() {
                        return UserID1;
                    }

                    public void setUserID1(String UserID1) {
                        this.UserID1 = UserID1;
                    }

                    public String getProvinceName() {
                        return ProvinceName;
                    }

                    public void setProvinceName(String ProvinceName) {
                        this.ProvinceName = ProvinceName;
                    }

                    public String getCityName() {
                        return CityName;
                    }

                    public void setCityName(String CityName) {
                        this.CityName = CityName;
                    }

                    public String getAreaName() {
                        return AreaName;
                    }

                    public void setAreaName(String AreaName) {
                        this.AreaName = AreaName;
                    }

                    public String getCatetoryName() {
                        return CatetoryName;
                    }

                    public void setCatetoryName(String CatetoryName) {
                        this.CatetoryName = CatetoryName;
                    }

                    public String getBrandsName() {
                        return BrandsName;
                    }

                    public void setBrandsName(String BrandsName) {
                        this.BrandsName = BrandsName;
                    }

                    public String getParentName() {
                        return ParentName;
                    }

                    public void setParentName(String ParentName) {
                        this.ParentName = ParentName;
                    }

                    /**
                     * Leaf of the tree, one display row under a mall. Unlike the levels above, it
                     * also overrides the parent and sub item id accessors, though these too only
                     * forward to BaseModel.
                     */
                    public static class ShowData extends BaseModel{

                        private String name;
                        /**
                         * storeId is separate from any ID on the enclosing MallBean, and nothing
                         * here fills it from the parent.
                         */
                        private String storeId;
                        /**
                         * grade starts at 0, and showOne and showTwo start at false. Being
                         * primitives, these three are never null, unlike the boxed Boolean flags
                         * reached through BaseModel.
                         */
                        private int grade = 0;
                        private boolean showOne = false;
                        private boolean showTwo = false;

                        public String getStoreId() {
                            return storeId;
                        }

                        public void setStoreId(String storeId) {
                            this.storeId = storeId;
                        }

                        @Override
                        public int getParenItemId() {
                            return super.getParenItemId();
                        }

                        @Override
                        public void setParenItemId(int parenItemId) {
                            super.setParenItemId(parenItemId);
                        }

                        /**
                         * Reads the primitive flag directly, which stays false until
                         * setShowOne(true) is called.
                         */
                        public boolean isShowOne() {
                            return showOne;
                        }

                        public void setShowOne(boolean showOne) {
                            this.showOne = showOne;
                        }

                        public boolean isShowTwo() {
                            return showTwo;
                        }

                        public void setShowTwo(boolean showTwo) {
                            this.showTwo = showTwo;
                        }

                        /**
                         * Returns BaseModel's sub item id, which is a String, unlike the int item
                         * ids.
                         */
                        @Override
                        public String getSubItemId() {
                            return super.getSubItemId();
                        }

                        @Override
                        public void setSubItemId(String subItemId) {
                            super.setSubItemId(subItemId);
                        }

                        public int getGrade() {
                            return grade;
                        }

                        /**
                         * Accepts any int, negatives included, since no range is enforced.
                         */
                        public void setGrade(int grade) {
                            this.grade = grade;
                        }

                        public String getName() {
                            return name;
                        }

                        /**
                         * This lower-case name is a separate field from the Name of the enclosing
                         * MallBean.
                         */
                        public void setName(String name) {
                            this.name = name;
                        }

                        /**
                         * The remaining overrides forward to BaseModel exactly as on every other
                         * level.
                         */
                        @Override
                        public void setClickable(Boolean clickable) {
                            super.setClickable(clickable);
                        }

                        @Override
                        public Boolean getClickable() {
                            return super.getClickable();
                        }

                        @Override
                        public void setShowItem(Boolean showItem) {
                            super.setShowItem(showItem);
                        }

                        @Override
                        public Boolean getShowItem() {
                            return super.getShowItem();
                        }

                        @Override
                        public void setItemId(int itemId) {
                            super.setItemId(itemId);
                        }

                        @Override
                        public int getItemId() {
                            return super.getItemId();
                        }

                        @Override
                        public void setCheck(Boolean check) {
                            super.setCheck(check);
                        }

                        @Override
                        public Boolean getCheck() {
                            return super.getCheck();
                        }
                    }
                }
            }
        }
    }
}
