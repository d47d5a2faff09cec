// Part of the server stand-in (Server.java): answers the exam jobs' paths (mock exams, stage paths,
// exam points, daily practice, past papers, question packages, smart practice) from data.json and from
// what the app sent. Mock exams stay unbought (buyStatus 0).
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ExamRoutes {

    private ExamRoutes() {
    }

    static void add(List<Object[]> named) {
        // J18 mock exam
        named.add(new Object[]{"ApiKBNew.SIMULATION_TITLE_LIST", "/simulationTitleList", (Server.Route) ExamRoutes::simulationTitles});
        named.add(new Object[]{"ApiKBNew.SIMULATION_TEST_LIST", "/simulationTestList", (Server.Route) ExamRoutes::simulationTests});
        // J19 stage path
        named.add(new Object[]{null, "/ks/api/userLevel/switch", (Server.Route) r -> Server.ok(Map.of("type", 0))});
        named.add(new Object[]{"ApiKBNew.v2", "/v2", (Server.Route) ExamRoutes::mainLineStages});
    }

    /** The mock-exam groups of the category the app sent, as date tabs; none is code 20002. */
    private static Object simulationTitles(Server.Req r) {
        String cid = r.p("categoryId");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : Server.list("simulations")) {
            if (cid != null && !cid.equals(String.valueOf(g.get("categoryId")))) continue;
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("id", g.get("id"));
            t.put("dateName", g.get("dateName"));
            out.add(t);
        }
        return out.isEmpty() ? Server.msg(20002, "暂无数据") : Server.ok(out);
    }

    /** One mock-exam group with its exams; never bought here. */
    private static Object simulationTests(Server.Req r) {
        Map<String, Object> g = Server.byId("simulations", r.p("groupBuyId"));
        if (g == null) return Server.msg(20002, "暂无数据");
        Map<String, Object> d = new LinkedHashMap<>(g);
        d.put("buyStatus", 0);
        return Server.ok(d);
    }

    /** The main-line stages; a level is open once the one before it is passed (levelStatus -1 is locked). */
    private static Object mainLineStages(Server.Req r) {
        return Server.ok(Server.list("mainLineStages"));
    }
}
