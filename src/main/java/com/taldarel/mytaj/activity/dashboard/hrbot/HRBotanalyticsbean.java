/*
 * Holds the parsed HR bot analytics response: a token plus a list of data entries, each with four
 * lists of box records. Gson fills the fields by reflection, so JSON keys must match the field
 * names exactly, capitals included, unless an @SerializedName gives the key. Box1 and Box2 records
 * share one shape (a type, a title, and filtered series of labels with integer values) but use
 * separate nested classes. Box3 records carry a location with answered, unanswered and total
 * figures. Box4 records carry three interaction figures whose JSON keys contain spaces.
 */
package com.taldarel.mytaj.activity.dashboard.hrbot;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HRBotanalyticsbean {

    /**
     * The key is read as "Token" with a capital T; Gson matches names case-sensitively, so
     * renaming this field changes the JSON key it reads.
     */
    private String Token;
    /**
     * Stays null when the response has no Data key, so callers must check before iterating.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public String getToken() {
        return Token;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    /**
     * One element of Data; any of the four box lists is left null when its key is missing from the
     * JSON.
     */
    public static class DataBean {
        private List<Box3Bean> Box3;
        private List<Box1Bean> Box1;
        private List<Box2Bean> Box2;
        private List<Box4Bean> Box4;

        public List<Box3Bean> getBox3() {
            return Box3;
        }

        public List<Box1Bean> getBox1() {
            return Box1;
        }

        public List<Box2Bean> getBox2() {
            return Box2;
        }

        public List<Box4Bean> getBox4() {
            return Box4;
        }

        public void setBox3(List<Box3Bean> Box3) {
            this.Box3 = Box3;
        }

        public void setBox1(List<Box1Bean> Box1) {
            this.Box1 = Box1;
        }

        public void setBox2(List<Box2Bean> Box2) {
            this.Box2 = Box2;
        }

        public void setBox4(List<Box4Bean> Box4) {
            this.Box4 = Box4;
        }

        public static class Box3Bean {
            private String Answered;
            /**
             * Unlike the string figures beside it, Total is a primitive int: an absent key leaves
             * it 0, and a value Gson cannot read as an integer makes parsing fail.
             */
            private int Total;
            private String Unanswered;
            private String Location;

            public String getAnswered() {
                return Answered;
            }

            public int getTotal() {
                return Total;
            }

            public String getUnanswered() {
                return Unanswered;
            }

            public String getLocation() {
                return Location;
            }

            public void setAnswered(String Answered) {
                this.Answered = Answered;
            }

            public void setTotal(int Total) {
                this.Total = Total;
            }

            public void setUnanswered(String Unanswered) {
                this.Unanswered = Unanswered;
            }

            public void setLocation(String Location) {
                this.Location = Location;
            }
        }

        /**
         * Chart box whose ListObj entries each pair a filter string with the series belonging to
         * that filter.
         */
        public static class Box1Bean {
            private String type;
            private String title;
            private List<ListObjBean> ListObj;

            public String getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public List<ListObjBean> getListObj() {
                return ListObj;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setListObj(List<ListObjBean> ListObj) {
                this.ListObj = ListObj;
            }

            public static class ListObjBean {
                private String filter;
                private List<SeriesBean> series;

                public String getFilter() {
                    return filter;
                }

                public List<SeriesBean> getSeries() {
                    return series;
                }

                public void setFilter(String filter) {
                    this.filter = filter;
                }

                public void setSeries(List<SeriesBean> series) {
                    this.series = series;
                }

                /**
                 * Labels and values are kept as two independent lists, with no check here that
                 * their lengths agree.
                 */
                public static class SeriesBean {
                    private List<String> labels;
                    private List<Integer> values;

                    public List<String> getLabels() {
                        return labels;
                    }

                    public List<Integer> getValues() {
                        return values;
                    }

                    public void setLabels(List<String> labels) {
                        this.labels = labels;
                    }

                    public void setValues(List<Integer> values) {
                        this.values = values;
                    }
                }
            }
        }

        /**
         * Same JSON shape as Box1Bean but built from its own nested classes, so a Box1 list cannot
         * be passed to a Box2 setter, and a field added to one shape is not picked up by the
         * other.
         */
        public static class Box2Bean {
            private String type;
            private String title;
            private List<ListObjBeanX> ListObj;

            public String getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public List<ListObjBeanX> getListObj() {
                return ListObj;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setListObj(List<ListObjBeanX> ListObj) {
                this.ListObj = ListObj;
            }

            public static class ListObjBeanX {
                private String filter;
                private List<SeriesBeanX> series;

                public String getFilter() {
                    return filter;
                }

                public List<SeriesBeanX> getSeries() {
                    return series;
                }

                public void setFilter(String filter) {
                    this.filter = filter;
                }

                public void setSeries(List<SeriesBeanX> series) {
                    this.series = series;
                }

                public static class SeriesBeanX {
                    private List<String> labels;
                    private List<Integer> values;

                    public List<String> getLabels() {
                        return labels;
                    }

                    public List<Integer> getValues() {
                        return values;
                    }

                    public void setLabels(List<String> labels) {
                        this.labels = labels;
                    }

                    public void setValues(List<Integer> values) {
                        this.values = values;
                    }
                }
            }
        }

        public static class Box4Bean {
            @SerializedName("Total No of Interactions")
            private String totalNoOfInteractions;
            @SerializedName("Unanswered Queries")
            private String unansweredQueries;
            @SerializedName("Answered Queries")
            private String answeredQueries;

            public String get_$TotalNoOfInteractions317() {
                return totalNoOfInteractions;
            }


            public String get_$UnansweredQueries8() {
                return unansweredQueries;
            }


            public String get_$AnsweredQueries119() {
                return answeredQueries;
            }

            public void set_$TotalNoOfInteractions317(String totalNoOfInteractions) {
                this.totalNoOfInteractions = totalNoOfInteractions;
            }

            public void set_$UnansweredQueries8(String unansweredQueries) {
                this.unansweredQueries = unansweredQueries;
            }

            public void set_$AnsweredQueries119(String answeredQueries) {
                this.answeredQueries = answeredQueries;
            }
        }
    }
}
