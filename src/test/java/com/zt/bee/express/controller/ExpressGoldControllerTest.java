/*
 * Exercises the express gold endpoints end to end: paging, filtered lookup, partial update and
 * soft delete, a lottery that must win, a lottery with nothing eligible, and the failure codes.
 */
package com.zt.bee.express.controller;

import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class ExpressGoldControllerTest extends ApiTest {

    /**
     * Each gold starts in 2000 with amount 5, so only endTime decides whether it is live. The
     * insert must answer 200.
     */
    private void insert(String name, String probability, String endTime) throws Exception {
        post("/expressGold/insert", "{\"expressName\":\"" + name + "\",\"amount\":5,\"probability\":" + probability
                + ",\"startTime\":\"2000-01-01 00:00:00\",\"endTime\":\"" + endTime + "\"}")
                .andExpect(jsonPath("$.code").value(200));
    }

    @Test
    void listsCountsAndUpdatesGolds() throws Exception {
        insert("a", "0.5", "2999-01-01 00:00:00");
        insert("b", "0.5", "2999-01-01 00:00:00");
        // Two rows listed newest first, so page 2 of size 1 holds a, the first one inserted.
        post("/expressGold/list", "{\"pageNum\":2,\"pageSize\":1}")
                .andExpect(jsonPath("$.data.length()").value(1))
                .andExpect(jsonPath("$.data[0].expressName").value("a"));
        Integer id = read("/expressGold/list", "{\"expressName\":\"a\"}", "$.data[0].id");
        post("/expressGold/update", "{\"id\":" + id + ",\"amount\":8}").andExpect(jsonPath("$.code").value(200));
        post("/expressGold/list", "{\"expressName\":\"a\"}")
                .andExpect(jsonPath("$.data[0].amount").value(8));
        // After a is soft-deleted, count finds only b.
        post("/expressGold/update", "{\"id\":" + id + ",\"deleted\":true}");
        post("/expressGold/count", "{}").andExpect(jsonPath("$.data").value(1));
    }

    @Test
    void drawsACertainGoldAsTheUsersCoupon() throws Exception {
        // Probability 1 covers all of [0, 1), so every draw wins a.
        insert("a", "1", "2999-01-01 00:00:00");
        Map<String, Object> draw = read("/expressGold/lottery", "{\"userCode\":\"u1\",\"platform\":1}", "$.data");
        // Status 1 marks a win. The order list then shows the same coupon number, the default
        // status 0, the gold's amount 5 and the posted platform.
        assertEquals(1, draw.get("status"));
        post("/expressGoldOrder/list", "{\"userCode\":\"u1\"}")
                .andExpect(jsonPath("$.data.length()").value(1))
                .andExpect(jsonPath("$.data[0].couponNo").value(draw.get("couponNo")))
                .andExpect(jsonPath("$.data[0].couponStatus").value(0))
                .andExpect(jsonPath("$.data[0].amount").value(5))
                .andExpect(jsonPath("$.data[0].platform").value(1));
    }

    @Test
    void drawsNothingFromANeverOrAnExpiredGold() throws Exception {
        // The gold named never has probability 0, and expired ended before now. Neither can win,
        // so the lottery answers status 0 and no order is written.
        insert("never", "0", "2999-01-01 00:00:00");
        insert("expired", "1", "2001-01-01 00:00:00");
        post("/expressGold/lottery", "{\"userCode\":\"u1\"}")
                .andExpect(jsonPath("$.data.status").value(0))
                .andExpect(jsonPath("$.data.value").value("谢谢惠顾"));
        post("/expressGoldOrder/count", "{}").andExpect(jsonPath("$.data").value(0));
    }

    @Test
    void answersFailuresWithTheirCodes() throws Exception {
        // Amount is missing here, so insert answers 10001. An update of id -1 matches no row and
        // answers 10002, and a lottery without userCode answers 10001.
        post("/expressGold/insert", "{\"expressName\":\"a\",\"startTime\":\"2000-01-01 00:00:00\","
                + "\"endTime\":\"2999-01-01 00:00:00\"}").andExpect(jsonPath("$.code").value(10001));
        post("/expressGold/update", "{\"id\":-1,\"amount\":1}").andExpect(jsonPath("$.code").value(10002));
        post("/expressGold/lottery", "{\"userName\":\"nobody\"}")
                .andExpect(jsonPath("$.code").value(10001))
                .andExpect(jsonPath("$.success").value(false));
    }
}
