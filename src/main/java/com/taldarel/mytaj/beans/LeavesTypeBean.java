/*
 * Holds a three-level tree: a reply with message and status text, a list of leave types, and under
 * each type a list of sub-types, each level a plain bean filled through its setters. The toString
 * methods chain, because printing a List calls each element's toString, so printing the top object
 * dumps the whole tree.
 */
package com.taldarel.mytaj.beans;

import java.util.List;

public class LeavesTypeBean {

    private String message;
    private String status;
    /**
     * Stays null until setData runs; toString then prints data=null rather than failing.
     */
    private List<DataBean> data;

    @Override
    public String toString() {
        return "LeavesTypeBean{" +
                "message='" + message + '\'' +
                ", status='" + status + '\'' +
                ", data=" + data +
                '}';
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static, so it can be created without an outer LeavesTypeBean instance.
     */
    public static class DataBean {

        private String leave_type;
        /**
         * An int, so it reads 0 when never set, which cannot be told apart from a real id of 0.
         */
        private int type_id;
        private List<LeaveSubTypeBean> leave_sub_type;

        @Override
        public String toString() {
            // With leave_type "A", type_id 3 and an empty list, this gives
            // DataBean{leave_type='A', type_id=3, leave_sub_type=[]}.
            return "DataBean{" +
                    "leave_type='" + leave_type + '\'' +
                    ", type_id=" + type_id +
                    ", leave_sub_type=" + leave_sub_type +
                    '}';
        }

        public List<LeaveSubTypeBean> getLeave_sub_type() {
            return leave_sub_type;
        }

        public String getLeave_type() {
            return leave_type;
        }

        public int getType_id() {
            return type_id;
        }

        public void setLeave_sub_type(List<LeaveSubTypeBean> leave_sub_type) {
            this.leave_sub_type = leave_sub_type;
        }

        public void setLeave_type(String leave_type) {
            this.leave_type = leave_type;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public static class LeaveSubTypeBean {

            private String sub_type;
            /**
             * Like type_id, it reads 0 when never set.
             */
            private int sub_type_id;

            @Override
            public String toString() {
                return "LeaveSubTypeBean{" +
                        "sub_type='" + sub_type + '\'' +
                        ", sub_type_id=" + sub_type_id +
                        '}';
            }

            public String getSub_type() {
                return sub_type;
            }

            public int getSub_type_id() {
                return sub_type_id;
            }

            public void setSub_type(String sub_type) {
                this.sub_type = sub_type;
            }

            public void setSub_type_id(int sub_type_id) {
                this.sub_type_id = sub_type_id;
            }
        }
    }
}
