// Stand-in for LitePal 1.x's ClusterQuery: DataSupport.where(clause, args...) then find or findFirst.
package org.litepal.crud;

import java.util.List;

public class ClusterQuery {
    private final String[] conditions;

    ClusterQuery(String[] conditions) {
        this.conditions = conditions;
    }

    private String clause() {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    public <T> List<T> find(Class<T> modelClass) {
        return DataSupport.query(modelClass, clause(), DataSupport.args(conditions), null);
    }

    public <T> T findFirst(Class<T> modelClass) {
        List<T> list = DataSupport.query(modelClass, clause(), DataSupport.args(conditions), "1");
        return list.isEmpty() ? null : list.get(0);
    }
}
