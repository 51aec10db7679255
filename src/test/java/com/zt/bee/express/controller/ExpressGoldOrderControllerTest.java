/*
 * Exercises the order endpoints end to end: filtering by user, the default status and coupon
 * number on insert, paging, partial updates, the cancelled-amount sum and the failure codes.
 */
package com.zt.bee.express.controller;

import org.junit.jupiter.api.Test;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class ExpressGoldOrderControllerTest extends ApiTest {

    private void insert(String json) throws Exception {
        post("/expressGoldOrder/insert", json).andExpect(jsonPath("$.code").value(200));
    }

    @Test
    void listsAndCountsByUserAndByPage() throws Exception {
        insert("{\"userCode\":\"u1\",\"amount\":5}");
        insert("{\"userCode\":\"u1\",\"amount\":6}");
        insert("{\"userCode\":\"u2\",\"amount\":7}");
        // The list is newest first, so u1's order of 6 comes before the one of 5.
        post("/expressGoldOrder/list", "{\"userCode\":\"u1\"}")
                .andExpect(jsonPath("$.data.length()").value(2))
                .andExpect(jsonPath("$.data[0].amount").value(6))
                .andExpect(jsonPath("$.data[0].couponStatus").value(0))
                .andExpect(jsonPath("$.data[0].couponNo").isNotEmpty());
        post("/expressGoldOrder/count", "{\"userCode\":\"u2\"}").andExpect(jsonPath("$.data").value(1));
        // Three rows at 2 per page leave one on page 2: the oldest, with amount 5.
        post("/expressGoldOrder/list", "{\"pageNum\":2,\"pageSize\":2}")
                .andExpect(jsonPath("$.data.length()").value(1))
                .andExpect(jsonPath("$.data[0].amount").value(5));
    }

    @Test
    void usesAndCancelsAndSumsOnlyTheCancelled() throws Exception {
        insert("{\"userCode\":\"u1\",\"amount\":5}");
        insert("{\"userCode\":\"u1\",\"amount\":6}");
        insert("{\"userCode\":\"u1\",\"amount\":7}");
        // Newest first, so data[0] is the order of 7 and data[1] the order of 6.
        Integer used = read("/expressGoldOrder/list", "{}", "$.data[0].id");
        Integer cancelled = read("/expressGoldOrder/list", "{}", "$.data[1].id");
        post("/expressGoldOrder/update", "{\"id\":" + used + ",\"couponStatus\":1,\"expressNumber\":\"SF1\"}")
                .andExpect(jsonPath("$.success").value(true));
        // Only the cancel time changes. The coupon status stays as inserted.
        post("/expressGoldOrder/update", "{\"id\":" + cancelled + ",\"cancelTime\":\"2026-12-01 10:00:00\"}")
                .andExpect(jsonPath("$.code").value(200));
        post("/expressGoldOrder/list", "{\"couponStatus\":1}")
                .andExpect(jsonPath("$.data.length()").value(1))
                .andExpect(jsonPath("$.data[0].expressNumber").value("SF1"));
        // Only the cancelled order of 6 is counted.
        post("/expressGoldOrder/sumCancelAmount", "{\"userCode\":\"u1\"}").andExpect(jsonPath("$.data").value(6));
    }

    @Test
    void answersFailuresWithTheirCodes() throws Exception {
        // No userCode answers 10001. Updating id -1 changes no row and answers 10002.
        post("/expressGoldOrder/insert", "{\"userName\":\"nobody\"}")
                .andExpect(jsonPath("$.code").value(10001))
                .andExpect(jsonPath("$.success").value(false));
        post("/expressGoldOrder/update", "{\"id\":-1,\"couponStatus\":1}")
                .andExpect(jsonPath("$.code").value(10002))
                .andExpect(jsonPath("$.success").value(false));
    }
}
