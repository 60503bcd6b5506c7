package com.galmeno.lbrc.iview.mycaiwu.employee;

import com.galmeno.lbrc.model.http.mystyle.EmployeeYeJiModel;

/**
 * A single callback; the employee data arrives as one model, not a list.
 */
public interface IViewMyCaiWuEmployee {
    void getEmployeeData(EmployeeYeJiModel data);
}
