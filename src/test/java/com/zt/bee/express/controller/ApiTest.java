/*
 * Base class for the controller tests. It boots the whole application against a MariaDB
 * express_test database on localhost, created if absent, and drives it through MockMvc. Both
 * tables are emptied before each test, so lists, counts and sums see only that test's rows.
 */
package com.zt.bee.express.controller;

import com.jayway.jsonpath.JsonPath;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

@SpringBootTest(properties = "spring.datasource.url=jdbc:mariadb://localhost:3306/express_test?createDatabaseIfNotExist=true")
@AutoConfigureMockMvc
abstract class ApiTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @BeforeEach
    void emptyTables() {
        jdbcTemplate.update("delete from express_gold");
        jdbcTemplate.update("delete from express_gold_order");
    }

    ResultActions post(String path, String json) throws Exception {
        return mockMvc.perform(MockMvcRequestBuilders.post(path).contentType(MediaType.APPLICATION_JSON).content(json));
    }

    <T> T read(String path, String json, String jsonPath) throws Exception {
        // Posts the body and reads one value from the response JSON. The caller's target type
        // decides the cast, such as Integer for an id or Map for $.data.
        return JsonPath.read(post(path, json).andReturn().getResponse().getContentAsString(), jsonPath);
    }
}
