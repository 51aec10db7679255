/*
 * Manages express golds in the express_gold table and runs the lottery over the golds that are
 * currently live. List and count reuse the where and page helpers of ExpressGoldOrderService with
 * this class's own filters. A win builds an order from the user's fields and the won gold, then
 * writes it through IExpressGoldOrderService, so that service's insert fills the order's status,
 * type and coupon number.
 */
package com.zt.bee.express.service;

import com.zt.bee.express.api.IExpressGoldOrderService;
import com.zt.bee.express.api.IExpressGoldService;
import com.zt.bee.express.enums.ExpressStatusEnum;
import com.zt.bee.express.enums.ExpressTypeEnum;
import com.zt.bee.express.req.ExpressGoldOrderReq;
import com.zt.bee.express.req.ExpressGoldReq;
import com.zt.bee.express.res.ExpressGoldRes;
import com.zt.bee.express.utils.CommonEnum;
import com.zt.bee.express.utils.ExpressBusinessException;
import com.zt.bee.express.utils.Result;
import org.springframework.beans.BeanUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

import java.math.BigDecimal;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static com.zt.bee.express.service.ExpressGoldOrderService.page;
import static com.zt.bee.express.service.ExpressGoldOrderService.where;

@Service
public class ExpressGoldService implements IExpressGoldService {

    /**
     * Filters by exact name or coupon type only. There is no window filter, so list and count
     * include expired golds.
     */
    private static final String[] FILTERS = {"expressName", "express_name = :expressName", "couponType",
            "coupon_type = :couponType"};

    private final NamedParameterJdbcTemplate jdbcTemplate;

    private final IExpressGoldOrderService expressGoldOrderService;

    public ExpressGoldService(NamedParameterJdbcTemplate jdbcTemplate, IExpressGoldOrderService expressGoldOrderService) {
        this.jdbcTemplate = jdbcTemplate;
        this.expressGoldOrderService = expressGoldOrderService;
    }

    @Override
    public Result<ExpressGoldRes> getExpressGoldList(Map<String, Object> param) {
        // As with orders, page adds its values to source, so the query must bind source.
        MapSqlParameterSource source = new MapSqlParameterSource(param);
        String sql = "select * from express_gold" + where(param, FILTERS) + " order by id desc" + page(param, source);
        return Result.ok(jdbcTemplate.query(sql, source, new BeanPropertyRowMapper<>(ExpressGoldRes.class)));
    }

    @Override
    public Result getExpressGoldCount(Map<String, Object> param) {
        String sql = "select count(*) from express_gold" + where(param, FILTERS);
        return Result.ok(jdbcTemplate.queryForObject(sql, param, Long.class));
    }

    @Override
    public Result insertExpressGold(ExpressGoldReq expressGoldReq) {
        // Name, amount and both ends of the window are required. A body missing amount answers
        // 10001 through the exception handler.
        if (!StringUtils.hasText(expressGoldReq.getExpressName()) || expressGoldReq.getAmount() == null
                || expressGoldReq.getStartTime() == null || expressGoldReq.getEndTime() == null) {
            throw new ExpressBusinessException(CommonEnum.PARAM_ERROR);
        }
        if (expressGoldReq.getCouponType() == null) {
            expressGoldReq.setCouponType(ExpressTypeEnum.EXPRESS_GOLD.getType());
        }
        if (expressGoldReq.getProbability() == null) {
            // Zero means the gold can never win, since subtracting 0 never brings the draw below
            // 0.
            expressGoldReq.setProbability(BigDecimal.ZERO);
        }
        return Result.update(jdbcTemplate.update("insert into express_gold (express_name, `describe`, amount,"
                + " coupon_type, probability, start_time, end_time) values (:expressName, :describe, :amount,"
                + " :couponType, :probability, :startTime, :endTime)", new BeanPropertySqlParameterSource(expressGoldReq)));
    }

    @Override
    public Result updateExpressGold(ExpressGoldReq expressGoldReq) {
        // Null properties keep their columns. Setting deleted to true hides the gold from list,
        // count and the lottery.
        return Result.update(jdbcTemplate.update("update express_gold set"
                + " express_name = coalesce(:expressName, express_name), `describe` = coalesce(:describe, `describe`),"
                + " amount = coalesce(:amount, amount), coupon_type = coalesce(:couponType, coupon_type),"
                + " probability = coalesce(:probability, probability), start_time = coalesce(:startTime, start_time),"
                + " end_time = coalesce(:endTime, end_time), deleted = coalesce(:deleted, deleted),"
                + " gmt_modified = now() where id = :id", new BeanPropertySqlParameterSource(expressGoldReq)));
    }

    /**
     * Each gold drawable now takes its probability off a random number in [0, 1); the first to take
     * it below 0 is won.
     */
    @Override
    public Result lottery(Map<String, Object> param) {
        // Unlike insert, this returns the failure directly. A missing, null or empty userCode
        // answers PARAM_ERROR, and nothing is drawn.
        if (ObjectUtils.isEmpty(param.get("userCode"))) {
            return Result.fail(CommonEnum.PARAM_ERROR);
        }
        // Uniform in [0, 1).
        BigDecimal draw = BigDecimal.valueOf(ThreadLocalRandom.current().nextDouble());
        // Only golds that are not deleted and whose window contains the database's now(), in
        // ascending id order. That order fixes which slice of [0, 1) each gold owns.
        for (ExpressGoldRes gold : jdbcTemplate.query("select * from express_gold where deleted = 0"
                        + " and start_time <= now() and end_time >= now() order by id",
                new BeanPropertyRowMapper<>(ExpressGoldRes.class))) {
            // For example, with probabilities 0.3 then 0.5, a draw of 0.6 becomes 0.3 and then
            // -0.2, so the second gold wins. A draw of 0.9 ends at 0.1 and wins nothing.
            draw = draw.subtract(gold.getProbability());
            if (draw.signum() < 0) {
                ExpressGoldOrderReq order = new ExpressGoldOrderReq();
                // The casts expect the name fields as JSON strings and platform as a JSON integer.
                // Other JSON types throw ClassCastException.
                order.setUserCode((String) param.get("userCode"));
                order.setUserName((String) param.get("userName"));
                order.setMobile((String) param.get("mobile"));
                order.setPlatform((Integer) param.get("platform"));
                // Copies the properties both types share, such as name, describe, amount and the
                // window. Id, couponType and deleted are excluded, so the order gets its own id
                // and the insert's default type.
                BeanUtils.copyProperties(gold, order, "id", "couponType", "deleted");
                // Insert sets couponNo on this same object, which is why the response can read it.
                expressGoldOrderService.insertExpressGoldOrder(order);
                return Result.ok().put("status", ExpressStatusEnum.EXPRESS.getType())
                        .put("value", ExpressStatusEnum.EXPRESS.getValue()).put("couponNo", order.getCouponNo());
            }
        }
        // Reached when the draw is still at or above 0 after every live gold, including when no
        // gold is live. No order is written in this case.
        return Result.ok().put("status", ExpressStatusEnum.THANKS.getType())
                .put("value", ExpressStatusEnum.THANKS.getValue());
    }
}
