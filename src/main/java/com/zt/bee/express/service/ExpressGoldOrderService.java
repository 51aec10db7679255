/*
 * Stores and queries express gold orders in the express_gold_order table with named-parameter SQL.
 * The static where and page helpers build the shared filter clause and the limit from the request
 * map, and ExpressGoldService reuses both. List, count and the cancelled-amount sum apply the same
 * FILTERS, so they see the same rows. Insert fills defaults on the request before writing it, and
 * update writes only the properties that are not null.
 */
package com.zt.bee.express.service;

import com.zt.bee.express.api.IExpressGoldOrderService;
import com.zt.bee.express.enums.CouponStatusEnum;
import com.zt.bee.express.enums.ExpressTypeEnum;
import com.zt.bee.express.req.ExpressGoldOrderReq;
import com.zt.bee.express.res.ExpressGoldOrderRes;
import com.zt.bee.express.utils.CommonEnum;
import com.zt.bee.express.utils.ExpressBusinessException;
import com.zt.bee.express.utils.Result;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

import java.math.BigDecimal;
import java.util.Map;
import java.util.UUID;

@Service
public class ExpressGoldOrderService implements IExpressGoldOrderService {

    /**
     * Pairs of a map key and its SQL condition, read two at a time by where. The array must keep
     * an even length, and each condition must bind only its own key.
     */
    private static final String[] FILTERS = {"userCode", "user_code = :userCode", "couponStatus",
            "coupon_status = :couponStatus", "couponNo", "coupon_no = :couponNo", "gmtCreateStart",
            "gmt_create >= :gmtCreateStart", "gmtCreateEnd", "gmt_create <= :gmtCreateEnd"};

    private final NamedParameterJdbcTemplate jdbcTemplate;

    public ExpressGoldOrderService(NamedParameterJdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    /**
     * The rows not deleted, narrowed by each key/condition pair of filters whose key the map holds.
     */
    static String where(Map<String, Object> param, String... filters) {
        // Starting with a condition lets each later one be joined with "and", and it always
        // excludes soft-deleted rows.
        StringBuilder sql = new StringBuilder(" where deleted = 0");
        for (int i = 0; i < filters.length; i += 2) {
            // Only a non-null value adds its condition. For example, {"userCode":"u1"} gives "
            // where deleted = 0 and user_code = :userCode", while a null or absent key adds
            // nothing. Map keys that are not in filters are ignored.
            if (param.get(filters[i]) != null) {
                sql.append(" and ").append(filters[i + 1]);
            }
        }
        return sql.toString();
    }

    /**
     * Adds a limit only when both pageNum and pageSize are present. It binds the computed offset
     * and size into source. For pageNum 2 and pageSize 2, the offset is (2 - 1) * 2 = 2, so the
     * third and fourth rows come back. The values are parsed from their text, so a non-numeric
     * value throws NumberFormatException.
     */
    static String page(Map<String, Object> param, MapSqlParameterSource source) {
        if (param.get("pageNum") == null || param.get("pageSize") == null) {
            return "";
        }
        int pageSize = Integer.parseInt(param.get("pageSize").toString());
        int pageNum = Integer.parseInt(param.get("pageNum").toString());
        source.addValue("pageSize", pageSize).addValue("offset", (pageNum - 1) * pageSize);
        return " limit :offset, :pageSize";
    }

    @Override
    public Result<ExpressGoldOrderRes> getExpressGoldOrderList(Map<String, Object> param) {
        // The source wraps the request map so the filter values bind by key. Page adds offset and
        // pageSize to it, so the query must use source, not param.
        MapSqlParameterSource source = new MapSqlParameterSource(param);
        // Newest id first, so page 1 holds the latest orders.
        String sql = "select * from express_gold_order" + where(param, FILTERS) + " order by id desc"
                + page(param, source);
        return Result.ok(jdbcTemplate.query(sql, source, new BeanPropertyRowMapper<>(ExpressGoldOrderRes.class)));
    }

    @Override
    public Result getExpressGoldOrderCount(Map<String, Object> param) {
        String sql = "select count(*) from express_gold_order" + where(param, FILTERS);
        // Count binds the raw map, since it adds no paging values.
        return Result.ok(jdbcTemplate.queryForObject(sql, param, Long.class));
    }

    @Override
    public Result updateExpressGoldOrder(ExpressGoldOrderReq expressGoldOrderReq) {
        // Each coalesce keeps the stored column when its property is null, so a body with only id
        // and couponStatus changes just the status. Result.update receives the affected row count,
        // and the tests expect code 10002 when the id matches no row.
        return Result.update(jdbcTemplate.update("update express_gold_order set"
                + " coupon_status = coalesce(:couponStatus, coupon_status),"
                + " express_number = coalesce(:expressNumber, express_number),"
                + " courier_code = coalesce(:courierCode, courier_code),"
                + " courier_name = coalesce(:courierName, courier_name),"
                + " cancel_time = coalesce(:cancelTime, cancel_time),"
                + " deleted = coalesce(:deleted, deleted), gmt_modified = now() where id = :id",
                new BeanPropertySqlParameterSource(expressGoldOrderReq)));
    }

    @Override
    public Result insertExpressGoldOrder(ExpressGoldOrderReq expressGoldOrderReq) {
        // Throws rather than returning a failure. ExpressExceptionHandler turns the exception into
        // the PARAM_ERROR response.
        if (!StringUtils.hasText(expressGoldOrderReq.getUserCode())) {
            throw new ExpressBusinessException(CommonEnum.PARAM_ERROR);
        }
        // The defaults are written into the caller's object, so the lottery can read the generated
        // couponNo after this call.
        if (expressGoldOrderReq.getCouponStatus() == null) {
            expressGoldOrderReq.setCouponStatus(CouponStatusEnum.AVAILABLE.getType());
        }
        if (expressGoldOrderReq.getCouponType() == null) {
            expressGoldOrderReq.setCouponType(ExpressTypeEnum.EXPRESS_GOLD.getType());
        }
        if (expressGoldOrderReq.getCouponNo() == null) {
            expressGoldOrderReq.setCouponNo(UUID.randomUUID().toString().replace("-", ""));
        }
        // Id, deleted and the gmt columns are not written here, so the table supplies them.
        return Result.update(jdbcTemplate.update("insert into express_gold_order (user_code, user_name,"
                + " mobile, platform, coupon_status, coupon_type, `describe`, express_name, amount, coupon_no,"
                + " start_time, end_time, express_number, courier_code, courier_name, cancel_time) values"
                + " (:userCode, :userName, :mobile, :platform, :couponStatus, :couponType, :describe,"
                + " :expressName, :amount, :couponNo, :startTime, :endTime, :expressNumber, :courierCode,"
                + " :courierName, :cancelTime)", new BeanPropertySqlParameterSource(expressGoldOrderReq)));
    }

    @Override
    public Result sumCancelAmount(Map<String, Object> param) {
        // The "and" is valid because where always returns a clause. Coalesce turns an empty match
        // into 0 instead of null. For example, orders of 5, 6 and 7 with only the 6 cancelled sum
        // to 6.
        String sql = "select coalesce(sum(amount), 0) from express_gold_order" + where(param, FILTERS)
                + " and cancel_time is not null";
        return Result.ok(jdbcTemplate.queryForObject(sql, param, BigDecimal.class));
    }
}
