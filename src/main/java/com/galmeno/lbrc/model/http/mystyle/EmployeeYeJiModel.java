package com.galmeno.lbrc.model.http.mystyle;

import java.util.List;

/**
 * 员工业绩排名
 */
public class EmployeeYeJiModel {

    /**
     * list : [{"uname":"张三","money":"1200.00"}]
     */

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String uname;
        private String money;

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
