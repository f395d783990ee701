/*
 * Holds the list of months with a payslip. Each PayslipsBean pairs a month and a year as strings
 * and can also be built directly with its constructor.
 */
package com.taldarel.mytaj.beans;

import java.util.List;

/**
 * Reply of Service/FetchPayrollMaster: the months for which a payslip can be fetched.
 */
public class SalaryslipBean {
    private List<PayslipsBean> payslips;

    public List<PayslipsBean> getPayslips() {
        return payslips;
    }

    public static class PayslipsBean {
        private String month;
        private String year;

        public PayslipsBean(String month, String year) {
            this.month = month;
            this.year = year;
        }

        public String getMonth() {
            return month;
        }

        public String getYear() {
            return year;
        }
    }
}
