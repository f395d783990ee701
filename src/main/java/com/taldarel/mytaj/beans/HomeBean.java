/*
 * Models a response with a Status flag and a DataBean payload, and parcels the whole tree.
 * DataBean holds four lists: banners, URL groups, a list of unknown element type, and categories.
 * Each URL group holds URL entries, and each entry can hold its own list of sub-URLs. Every class
 * writes its fields in one fixed order and reads them back in that order in a protected Parcel
 * constructor. Lists of known Parcelable types use typed-list calls with the element CREATOR,
 * while the untyped list relies on per-element type tags. Changing a field in any class means
 * changing both its write and its read.
 */
package com.taldarel.mytaj.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The top level carries only the flag and the payload. The nesting lives in DataBean and its inner
 * classes.
 */
public class HomeBean implements Parcelable {

    private boolean Status;
    private DataBean Data;

    /**
     * Status goes first as one byte, then Data. writeParcelable records Data's class name ahead of
     * its contents so the reader can find DataBean's CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.Status ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.Data, flags);
    }

    public HomeBean() {
    }

    /**
     * Reads in write order. A non-zero byte gives true, and Data is resolved with DataBean's class
     * loader.
     */
    protected HomeBean(Parcel in) {
        this.Status = in.readByte() != 0;
        this.Data = in.readParcelable(DataBean.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract under this exact name. It delegates to the protected
     * constructor.
     */
    public static final Creator<HomeBean> CREATOR = new Creator<HomeBean>() {
        @Override
        public HomeBean createFromParcel(Parcel source) {
            return new HomeBean(source);
        }

        @Override
        public HomeBean[] newArray(int size) {
            return new HomeBean[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public DataBean getData() {
        return Data;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    /**
     * Every list field may be null on an object built with the no-arg constructor, since nothing
     * here creates them.
     */
    public static class DataBean implements Parcelable {
        private List<BannersBean> Banners;
        /**
         * Declared with a wildcard, so its elements are not known here. They are parcelled with
         * writeList, and each element must be a type that Parcel's generic value writer accepts.
         */
        private List<?> DropDowns;
        private List<UrlsBean> Urls;
        private List<CCCategoriesBean> CCCategories;

        /**
         * The Parcel order is Banners, Urls, DropDowns, CCCategories, which is not the declaration
         * order. DataBean(Parcel) follows this write order, so a new field must be placed by the
         * order here, not by where it is declared.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Typed lists store no per-element class names, so the reader must supply the matching
            // CREATOR, as the constructor does.
            dest.writeTypedList(this.Banners);
            dest.writeTypedList(this.Urls);
            // Unlike the typed lists around it, this call tags each element with its type, because
            // the element class is not known at compile time.
            dest.writeList(this.DropDowns);
            dest.writeTypedList(this.CCCategories);
        }

        public DataBean() {
        }

        /**
         * Each typed list is rebuilt as a new ArrayList, with each element created by that element
         * type's CREATOR.
         */
        protected DataBean(Parcel in) {
            this.Banners = in.createTypedArrayList(BannersBean.CREATOR);
            this.Urls = in.createTypedArrayList(UrlsBean.CREATOR);
            // read in the same order as writeToParcel
            this.DropDowns = new ArrayList<>();
            // Filled into the fresh list created just above, so DropDowns is not null after
            // unparcelling. Element classes are resolved through DataBean's class loader.
            in.readList(this.DropDowns, DataBean.class.getClassLoader());
            this.CCCategories = in.createTypedArrayList(CCCategoriesBean.CREATOR);
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public List<BannersBean> getBanners() {
            return Banners;
        }

        public List<CCCategoriesBean> getCCCategories() {
            return CCCategories;
        }

        public List<?> getDropDowns() {
            return DropDowns;
        }

        public List<UrlsBean> getUrls() {
            return Urls;
        }

        public void setBanners(List<BannersBean> Banners) {
            this.Banners = Banners;
        }

        public void setCCCategories(List<CCCategoriesBean> CCCategories) {
            this.CCCategories = CCCategories;
        }

        public void setDropDowns(List<?> DropDowns) {
            this.DropDowns = DropDowns;
        }

        public void setUrls(List<UrlsBean> Urls) {
            this.Urls = Urls;
        }


        /**
         * Seven text fields. The two datetime values are stored as strings and never parsed here.
         */
        public static class BannersBean implements Parcelable {

            private String ID;
            private String Title;
            private String Banner_Img;
            private String Source_URL;
            private String FileType;
            private String InsertDatetime;
            private String UpdateDatetime;

            /**
             * Writes ID, Title, Banner_Img, Source_URL, FileType, InsertDatetime, UpdateDatetime,
             * in the order BannersBean(Parcel) reads them.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.ID);
                dest.writeString(this.Title);
                dest.writeString(this.Banner_Img);
                dest.writeString(this.Source_URL);
                dest.writeString(this.FileType);
                dest.writeString(this.InsertDatetime);
                dest.writeString(this.UpdateDatetime);
            }

            public BannersBean() {
            }

            /**
             * Reads the seven strings in the same order writeToParcel wrote them.
             */
            protected BannersBean(Parcel in) {
                this.ID = in.readString();
                this.Title = in.readString();
                this.Banner_Img = in.readString();
                this.Source_URL = in.readString();
                this.FileType = in.readString();
                this.InsertDatetime = in.readString();
                this.UpdateDatetime = in.readString();
            }

            public static final Creator<BannersBean> CREATOR = new Creator<BannersBean>() {
                @Override
                public BannersBean createFromParcel(Parcel source) {
                    return new BannersBean(source);
                }

                @Override
                public BannersBean[] newArray(int size) {
                    return new BannersBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            public String getBanner_Img() {
                return Banner_Img;
            }

            public String getFileType() {
                return FileType;
            }

            public String getID() {
                return ID;
            }

            public String getInsertDatetime() {
                return InsertDatetime;
            }

            public String getSource_URL() {
                return Source_URL;
            }

            public String getTitle() {
                return Title;
            }

            public String getUpdateDatetime() {
                return UpdateDatetime;
            }

            public void setBanner_Img(String Banner_Img) {
                this.Banner_Img = Banner_Img;
            }

            public void setFileType(String FileType) {
                this.FileType = FileType;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public void setInsertDatetime(String InsertDatetime) {
                this.InsertDatetime = InsertDatetime;
            }

            public void setSource_URL(String Source_URL) {
                this.Source_URL = Source_URL;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public void setUpdateDatetime(String UpdateDatetime) {
                this.UpdateDatetime = UpdateDatetime;
            }
        }

        /**
         * One named group of URL entries. It is the middle level of the URL tree, between DataBean
         * and UrlListBean.
         */
        public static class UrlsBean implements Parcelable {

            private String Name;
            private List<UrlListBean> UrlList;

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.Name);
                // writeTypedList calls each UrlListBean's writeToParcel, which writes that entry's
                // own SubUrl list. One call here therefore serialises the subtree below it.
                dest.writeTypedList(this.UrlList);
            }

            public UrlsBean() {
            }

            protected UrlsBean(Parcel in) {
                this.Name = in.readString();
                // The list is rebuilt with UrlListBean.CREATOR, which in turn rebuilds each
                // entry's SubUrl list.
                this.UrlList = in.createTypedArrayList(UrlListBean.CREATOR);
            }

            public static final Creator<UrlsBean> CREATOR = new Creator<UrlsBean>() {
                @Override
                public UrlsBean createFromParcel(Parcel source) {
                    return new UrlsBean(source);
                }

                @Override
                public UrlsBean[] newArray(int size) {
                    return new UrlsBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            public String getName() {
                return Name;
            }

            public List<UrlListBean> getUrlList() {
                return UrlList;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public void setUrlList(List<UrlListBean> UrlList) {
                this.UrlList = UrlList;
            }

            /**
             * One URL entry. It can carry a nested list of SubUrlBean items.
             */
            public static class UrlListBean implements Parcelable {

                /**
                 * This is the only numeric field in the URL tree. Count is kept as a String.
                 */
                private int Id;
                private String KeyId;
                private String Url;
                private String Name;
                private String ImageUrl;
                private String Category;
                private String Count;
                private List<SubUrlBean> SubUrl;

                /**
                 * The order is the int Id, six strings (KeyId, Url, Name, ImageUrl, Category,
                 * Count), then the SubUrl typed list. Id uses writeInt, so the reader must use
                 * readInt at the same position.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(this.Id);
                    dest.writeString(this.KeyId);
                    dest.writeString(this.Url);
                    dest.writeString(this.Name);
                    dest.writeString(this.ImageUrl);
                    dest.writeString(this.Category);
                    dest.writeString(this.Count);
                    dest.writeTypedList(this.SubUrl);
                }

                public UrlListBean() {
                }

                /**
                 * Mirrors writeToParcel: readInt first, then the six strings, then the typed
                 * SubUrl list rebuilt with SubUrlBean.CREATOR.
                 */
                protected UrlListBean(Parcel in) {
                    this.Id = in.readInt();
                    this.KeyId = in.readString();
                    this.Url = in.readString();
                    this.Name = in.readString();
                    this.ImageUrl = in.readString();
                    this.Category = in.readString();
                    this.Count = in.readString();
                    this.SubUrl = in.createTypedArrayList(SubUrlBean.CREATOR);
                }

                public static final Creator<UrlListBean> CREATOR = new Creator<UrlListBean>() {
                    @Override
                    public UrlListBean createFromParcel(Parcel source) {
                        return new UrlListBean(source);
                    }

                    @Override
                    public UrlListBean[] newArray(int size) {
                        return new UrlListBean[size];
                    }
                };

                @Override
                public int describeContents() {
                    return 0;
                }

                public String getCategory() {
                    return Category;
                }

                public String getCount() {
                    return Count;
                }

                public int getId() {
                    return Id;
                }

                public String getImageUrl() {
                    return ImageUrl;
                }

                public String getKeyId() {
                    return KeyId;
                }

                public String getName() {
                    return Name;
                }

                public List<SubUrlBean> getSubUrl() {
                    return SubUrl;
                }

                public String getUrl() {
                    return Url;
                }

                public void setCategory(String Category) {
                    this.Category = Category;
                }

                public void setCount(String Count) {
                    this.Count = Count;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public void setImageUrl(String ImageUrl) {
                    this.ImageUrl = ImageUrl;
                }

                public void setKeyId(String KeyId) {
                    this.KeyId = KeyId;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public void setSubUrl(List<SubUrlBean> SubUrl) {
                    this.SubUrl = SubUrl;
                }

                public void setUrl(String Url) {
                    this.Url = Url;
                }

                /**
                 * The leaf of the URL tree, holding only a name and a URL.
                 */
                public static class SubUrlBean implements Parcelable {

                    private String Name;
                    private String Url;

                    /**
                     * Fills both fields at once. The no-arg constructor below leaves them null.
                     */
                    public SubUrlBean(String name, String url) {
                        this.Name = name;
                        this.Url = url;
                    }

                    /**
                     * Name is written before Url, and SubUrlBean(Parcel) reads them in that order.
                     */
                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeString(this.Name);
                        dest.writeString(this.Url);
                    }

                    public SubUrlBean() {
                    }

                    protected SubUrlBean(Parcel in) {
                        this.Name = in.readString();
                        this.Url = in.readString();
                    }

                    public static final Creator<SubUrlBean> CREATOR = new Creator<SubUrlBean>() {
                        @Override
                        public SubUrlBean createFromParcel(Parcel source) {
                            return new SubUrlBean(source);
                        }

                        @Override
                        public SubUrlBean[] newArray(int size) {
                            return new SubUrlBean[size];
                        }
                    };

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    public String getName() {
                        return Name;
                    }

                    public String getUrl() {
                        return Url;
                    }

                    public void setName(String Name) {
                        this.Name = Name;
                    }

                    public void setUrl(String Url) {
                        this.Url = Url;
                    }
                }
            }
        }

        /**
         * One category entry with an id, a name and an icon value, all kept as text.
         */
        public static class CCCategoriesBean implements Parcelable {

            private String Category_ID;
            private String Category_Name;
            private String icon;

            /**
             * Writes Category_ID, Category_Name, icon; CCCategoriesBean(Parcel) reads them back in
             * that order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.Category_ID);
                dest.writeString(this.Category_Name);
                dest.writeString(this.icon);
            }

            public CCCategoriesBean() {
            }

            protected CCCategoriesBean(Parcel in) {
                this.Category_ID = in.readString();
                this.Category_Name = in.readString();
                this.icon = in.readString();
            }

            /**
             * DataBean's constructor passes this CREATOR to createTypedArrayList to rebuild the
             * category list.
             */
            public static final Creator<CCCategoriesBean> CREATOR = new Creator<CCCategoriesBean>() {
                @Override
                public CCCategoriesBean createFromParcel(Parcel source) {
                    return new CCCategoriesBean(source);
                }

                @Override
                public CCCategoriesBean[] newArray(int size) {
                    return new CCCategoriesBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            public String getCategory_ID() {
                return Category_ID;
            }

            public String getCategory_Name() {
                return Category_Name;
            }

            public String getIcon() {
                return icon;
            }

            public void setCategory_ID(String Category_ID) {
                this.Category_ID = Category_ID;
            }

            public void setCategory_Name(String Category_Name) {
                this.Category_Name = Category_Name;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }
        }
    }
}
