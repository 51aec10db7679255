create table if not exists express_gold (
    id bigint auto_increment primary key,
    express_name varchar(64),
    `describe` varchar(255),
    amount decimal(10, 2),
    coupon_type int,
    probability decimal(7, 6),
    start_time datetime,
    end_time datetime,
    gmt_create datetime default current_timestamp,
    gmt_modified datetime default current_timestamp,
    deleted tinyint(1) default 0
);

create table if not exists express_gold_order (
    id bigint auto_increment primary key,
    user_code varchar(64),
    user_name varchar(64),
    mobile varchar(32),
    platform int,
    coupon_status int,
    coupon_type int,
    `describe` varchar(255),
    express_name varchar(64),
    amount decimal(10, 2),
    coupon_no varchar(64),
    start_time datetime,
    end_time datetime,
    express_number varchar(64),
    courier_code varchar(64),
    courier_name varchar(64),
    cancel_time datetime,
    gmt_create datetime default current_timestamp,
    gmt_modified datetime default current_timestamp,
    deleted tinyint(1) default 0
);
