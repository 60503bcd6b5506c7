package com.galmeno.lbrc.model.http.tj;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 月营收
 */
public class YueYingShouModel {

    /**
     * list is a single object here, not an array as in RevenueStatisticsYueModel, so a JSON array
     * under this key would not deserialize into it.
     */
    private ListBean list;
    /**
     * sr and yy are ints. A non-integral number in the payload makes Gson fail rather than round.
     */
    private int sr;
    private int yy;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public int getYy() {
        return yy;
    }

    public void setYy(int yy) {
        this.yy = yy;
    }

    public int getSr() {
        return sr;
    }

    public void setSr(int sr) {
        this.sr = sr;
    }

    public static class ListBean {

        /**
         * Only the annotation value decides which JSON member is read. Renaming the Java field has
         * no effect on matching, but changing the string does.
         */
        @SerializedName("810")
        private Record810Bean record810;
        @SerializedName("817")
        private Record817Bean record817;
        @SerializedName("818")
        private Record818Bean record818;
        @SerializedName("824")
        private Record824Bean record824;
        @SerializedName("825")
        private Record825Bean record825;

        public Record825Bean getRecord825() {
            return record825;
        }

        public void setRecord825(Record825Bean record825) {
            this.record825 = record825;
        }

        public Record824Bean getRecord824() {
            return record824;
        }

        public void setRecord824(Record824Bean record824) {
            this.record824 = record824;
        }

        public Record818Bean getRecord818() {
            return record818;
        }

        public void setRecord818(Record818Bean record818) {
            this.record818 = record818;
        }

        public Record817Bean getRecord817() {
            return record817;
        }

        public void setRecord817(Record817Bean record817) {
            this.record817 = record817;
        }

        public Record810Bean getRecord810() {
            return record810;
        }

        public void setRecord810(Record810Bean record810) {
            this.record810 = record810;
        }

        /**
         * Record810Bean, Record817Bean, Record818Bean, Record824Bean and Record825Bean have the
         * same shape: date, int totals shouru and yingye, and an items list. A change to one shape
         * must be repeated in all five.
         */
        public static class Record810Bean {

            private String date;
            /**
             * Totals are ints in these records, unlike the double totals in
             * RevenueStatisticsYueModel.ListBean.
             */
            private int shouru;
            private int yingye;
            private List<Record810ItemsBean> items;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public int getShouru() {
                return shouru;
            }

            public void setShouru(int shouru) {
                this.shouru = shouru;
            }

            public int getYingye() {
                return yingye;
            }

            public void setYingye(int yingye) {
                this.yingye = yingye;
            }

            /**
             * Returns the field as is, which is null when the record had no items key, so check
             * before iterating.
             */
            public List<Record810ItemsBean> getItems() {
                return items;
            }

            public void setItems(List<Record810ItemsBean> items) {
                this.items = items;
            }

            /**
             * Per-item row. shouru is an int while yingye is a String, so yingye needs parsing
             * before it can be added up.
             */
            public static class Record810ItemsBean {

                private String uname;
                private int shouru;
                private String o_number;
                private String yingye;
                private String type;

                public String getUname() {
                    return uname;
                }

                public void setUname(String uname) {
                    this.uname = uname;
                }

                public String getO_number() {
                    return o_number;
                }

                public void setO_number(String o_number) {
                    this.o_number = o_number;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getYingye() {
                    return yingye;
                }

                public void setYingye(String yingye) {
                    this.yingye = yingye;
                }

                public int getShouru() {
                    return shouru;
                }

                public void setShouru(int shouru) {
                    this.shouru = shouru;
                }
            }
        }

        public static class Record817Bean {

            private String date;
            private int shouru;
            private int yingye;
            private List<Record817ItemsBean> items;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public int getShouru() {
                return shouru;
            }

            public void setShouru(int shouru) {
                this.shouru = shouru;
            }

            public int getYingye() {
                return yingye;
            }

            public void setYingye(int yingye) {
                this.yingye = yingye;
            }

            public List<Record817ItemsBean> getItems() {
                return items;
            }

            public void setItems(List<Record817ItemsBean> items) {
                this.items = items;
            }

            public static class Record817ItemsBean {

                private String uname;
                private int shouru;
                private String o_number;
                private String yingye;
                private String type;

                public String getUname() {
                    return uname;
                }

                public void setUname(String uname) {
                    this.uname = uname;
                }

                public String getO_number() {
                    return o_number;
                }

                public void setO_number(String o_number) {
                    this.o_number = o_number;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getYingye() {
                    return yingye;
                }

                public void setYingye(String yingye) {
                    this.yingye = yingye;
                }

                public int getShouru() {
                    return shouru;
                }

                public void setShouru(int shouru) {
                    this.shouru = shouru;
                }
            }
        }

        public static class Record818Bean {

            private String date;
            private int shouru;
            private int yingye;
            private List<Record818ItemsBean> items;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public int getShouru() {
                return shouru;
            }

            public void setShouru(int shouru) {
                this.shouru = shouru;
            }

            public int getYingye() {
                return yingye;
            }

            public void setYingye(int yingye) {
                this.yingye = yingye;
            }

            public List<Record818ItemsBean> getItems() {
                return items;
            }

            public void setItems(List<Record818ItemsBean> items) {
                this.items = items;
            }

            public static class Record818ItemsBean {

                private String uname;
                private int shouru;
                private String o_number;
                private String yingye;
                private String type;

                public String getUname() {
                    return uname;
                }

                public void setUname(String uname) {
                    this.uname = uname;
                }

                public String getO_number() {
                    return o_number;
                }

                public void setO_number(String o_number) {
                    this.o_number = o_number;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getYingye() {
                    return yingye;
                }

                public void setYingye(String yingye) {
                    this.yingye = yingye;
                }

                public int getShouru() {
                    return shouru;
                }

                public void setShouru(int shouru) {
                    this.shouru = shouru;
                }
            }
        }

        public static class Record824Bean {

            private String date;
            private int shouru;
            private int yingye;
            private List<Record824ItemsBean> items;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public int getShouru() {
                return shouru;
            }

            public void setShouru(int shouru) {
                this.shouru = shouru;
            }

            public int getYingye() {
                return yingye;
            }

            public void setYingye(int yingye) {
                this.yingye = yingye;
            }

            public List<Record824ItemsBean> getItems() {
                return items;
            }

            public void setItems(List<Record824ItemsBean> items) {
                this.items = items;
            }

            public static class Record824ItemsBean {

                private String uname;
                private int shouru;
                private String o_number;
                private String yingye;
                private String type;

                public String getUname() {
                    return uname;
                }

                public void setUname(String uname) {
                    this.uname = uname;
                }

                public String getO_number() {
                    return o_number;
                }

                public void setO_number(String o_number) {
                    this.o_number = o_number;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getYingye() {
                    return yingye;
                }

                public void setYingye(String yingye) {
                    this.yingye = yingye;
                }

                public int getShouru() {
                    return shouru;
                }

                public void setShouru(int shouru) {
                    this.shouru = shouru;
                }
            }
        }

        public static class Record825Bean {

            private String date;
            private int shouru;
            private int yingye;
            private List<ItemsBean> items;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public int getShouru() {
                return shouru;
            }

            public void setShouru(int shouru) {
                this.shouru = shouru;
            }

            public int getYingye() {
                return yingye;
            }

            public void setYingye(int yingye) {
                this.yingye = yingye;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            /**
             * Named ItemsBean rather than Record825ItemsBean, but its fields and types match the
             * other four items classes.
             */
            public static class ItemsBean {

                private String uname;
                private int shouru;
                private String o_number;
                private String yingye;
                private String type;

                public String getUname() {
                    return uname;
                }

                public void setUname(String uname) {
                    this.uname = uname;
                }

                public String getO_number() {
                    return o_number;
                }

                public void setO_number(String o_number) {
                    this.o_number = o_number;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getYingye() {
                    return yingye;
                }

                public void setYingye(String yingye) {
                    this.yingye = yingye;
                }

                public int getShouru() {
                    return shouru;
                }

                public void setShouru(int shouru) {
                    this.shouru = shouru;
                }
            }
        }
    }
}
