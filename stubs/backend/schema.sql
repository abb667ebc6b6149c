-- Stand-in backend: tables of the app's server state, made anew at each start.
-- Region ids are administrative codes; an id of 0 in malls means "none".

CREATE TABLE provinces (
    id INT PRIMARY KEY,
    name VARCHAR(50) NOT NULL
);

CREATE TABLE cities (
    id INT PRIMARY KEY,
    province_id INT NOT NULL REFERENCES provinces(id),
    name VARCHAR(50) NOT NULL
);

CREATE TABLE areas (
    id INT PRIMARY KEY,
    city_id INT NOT NULL REFERENCES cities(id),
    name VARCHAR(50) NOT NULL
);

CREATE TABLE categories (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(50) NOT NULL
);

CREATE TABLE brands (
    id INT AUTO_INCREMENT PRIMARY KEY,
    category_id INT NOT NULL REFERENCES categories(id),
    code VARCHAR(50) NOT NULL,
    name VARCHAR(100) NOT NULL,
    description VARCHAR(500) DEFAULT '' NOT NULL,
    create_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP NOT NULL
);

-- type: 1 mall, 2 floor (parent a mall), 3 shop (parent a mall or floor); user_id is the creator.
-- A floor or shop takes its parent's region.
CREATE TABLE malls (
    id INT AUTO_INCREMENT PRIMARY KEY,
    user_id INT NOT NULL,
    code VARCHAR(50) NOT NULL,
    name VARCHAR(100) NOT NULL,
    type INT NOT NULL,
    parent_id INT DEFAULT 0 NOT NULL,
    province_id INT DEFAULT 0 NOT NULL,
    city_id INT DEFAULT 0 NOT NULL,
    area_id INT DEFAULT 0 NOT NULL,
    category_id INT DEFAULT 0 NOT NULL,
    brands_id INT DEFAULT 0 NOT NULL,
    manager VARCHAR(50) DEFAULT '' NOT NULL,
    address VARCHAR(200) DEFAULT '' NOT NULL,
    phone VARCHAR(30) DEFAULT '' NOT NULL,
    areas VARCHAR(20) DEFAULT '' NOT NULL,
    rent VARCHAR(20) DEFAULT '' NOT NULL,
    enable VARCHAR(1) DEFAULT '1' NOT NULL,
    create_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP NOT NULL
);

-- role (the app's "limit"): 200 admin, 201 supervisor, 202 shop manager, 203 clerk.
-- parent_id is the account that owns the organisation; NULL for an owner itself.
-- An account's store is mall_id, or else the first store it made.
CREATE TABLE users (
    id INT AUTO_INCREMENT PRIMARY KEY,
    login_name VARCHAR(50) NOT NULL UNIQUE,
    password VARCHAR(50) NOT NULL,
    parent_id INT REFERENCES users(id),
    mall_id INT REFERENCES malls(id) ON DELETE SET NULL,
    role INT NOT NULL,
    xm VARCHAR(50) DEFAULT '' NOT NULL,
    sex VARCHAR(10) DEFAULT '' NOT NULL,
    age VARCHAR(10) DEFAULT '' NOT NULL,
    email VARCHAR(100) DEFAULT '' NOT NULL,
    phone VARCHAR(30) DEFAULT '' NOT NULL,
    address VARCHAR(200) DEFAULT '' NOT NULL,
    remark VARCHAR(500) DEFAULT '' NOT NULL,
    image VARCHAR(300) DEFAULT '' NOT NULL,
    create_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP NOT NULL
);

-- The last code sent to each phone; checking it uses it up.
CREATE TABLE sms_codes (
    phone VARCHAR(30) PRIMARY KEY,
    code VARCHAR(6) NOT NULL,
    create_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP NOT NULL
);

-- A store as the app's StoreModel.Data names it.
CREATE VIEW mall_info AS
SELECT CAST(m.id AS VARCHAR) AS "ID",
       CAST(m.user_id AS VARCHAR) AS "UserID",
       m.code AS "Code",
       m.name AS "Name",
       CAST(m.province_id AS VARCHAR) AS "ProvinceID",
       CAST(m.parent_id AS VARCHAR) AS "ParentID",
       CAST(m.category_id AS VARCHAR) AS "CategoryID",
       CAST(m.brands_id AS VARCHAR) AS "BrandsID",
       CAST(m.type AS VARCHAR) AS "Type",
       CAST(m.city_id AS VARCHAR) AS "CityID",
       CAST(m.area_id AS VARCHAR) AS "AreaID",
       m.address AS "Address",
       m.manager AS "Manager",
       m.phone AS "Phone",
       m.areas AS "Areas",
       m.rent AS "Rent",
       m.enable AS "Enable",
       FORMATDATETIME(m.create_time, 'yyyy-MM-dd HH:mm:ss') AS "CreateTime",
       COALESCE(p.name, '') AS "ProvinceName",
       COALESCE(c.name, '') AS "CityName",
       COALESCE(a.name, '') AS "AreaName",
       COALESCE(cat.name, '') AS "CatetoryName",
       COALESCE(b.name, '') AS "BrandsName",
       COALESCE(pm.name, '') AS "ParentName"
FROM malls m
LEFT JOIN provinces p ON p.id = m.province_id
LEFT JOIN cities c ON c.id = m.city_id
LEFT JOIN areas a ON a.id = m.area_id
LEFT JOIN categories cat ON cat.id = m.category_id
LEFT JOIN brands b ON b.id = m.brands_id
LEFT JOIN malls pm ON pm.id = m.parent_id;

-- area: VIP members
-- Member types by the codes the app sends.
CREATE TABLE vip_types (
    id INT PRIMARY KEY,
    name VARCHAR(20) NOT NULL
);

-- A store's member: image1..5 are face image URLs, hobby a ';'-joined list, enable '0' once disabled.
CREATE TABLE vips (
    id INT AUTO_INCREMENT PRIMARY KEY,
    mall_id INT NOT NULL REFERENCES malls(id),
    name VARCHAR(50) NOT NULL,
    vip_type INT NOT NULL REFERENCES vip_types(id),
    sex VARCHAR(10) DEFAULT '' NOT NULL,
    age INT DEFAULT 0 NOT NULL,
    address VARCHAR(200) DEFAULT '' NOT NULL,
    mobile VARCHAR(30) DEFAULT '' NOT NULL,
    manager VARCHAR(50) DEFAULT '' NOT NULL,
    hobby VARCHAR(500) DEFAULT '' NOT NULL,
    image1 VARCHAR(300) DEFAULT '' NOT NULL,
    image2 VARCHAR(300) DEFAULT '' NOT NULL,
    image3 VARCHAR(300) DEFAULT '' NOT NULL,
    image4 VARCHAR(300) DEFAULT '' NOT NULL,
    image5 VARCHAR(300) DEFAULT '' NOT NULL,
    enable VARCHAR(1) DEFAULT '1' NOT NULL,
    create_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP NOT NULL
);

-- Faces taken by a store's face cameras (dev_sn); vip_id is set when the face was recognised as a member,
-- reception_id is the account that received the visitor (0 = not yet).
CREATE TABLE face_captures (
    id INT AUTO_INCREMENT PRIMARY KEY,
    mall_id INT NOT NULL REFERENCES malls(id),
    dev_sn VARCHAR(50) NOT NULL,
    vip_id INT REFERENCES vips(id),
    face_frame VARCHAR(300) NOT NULL,
    reception_id INT DEFAULT 0 NOT NULL,
    create_time TIMESTAMP NOT NULL
);

-- A member's purchases; send_time is the ship date.
CREATE TABLE buy_records (
    id INT AUTO_INCREMENT PRIMARY KEY,
    vip_id INT NOT NULL REFERENCES vips(id),
    user_id INT NOT NULL REFERENCES users(id),
    things VARCHAR(200) NOT NULL,
    number INT NOT NULL,
    money DECIMAL(12, 2) NOT NULL,
    is_ship VARCHAR(1) DEFAULT '0' NOT NULL,
    send_time TIMESTAMP NOT NULL,
    create_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP NOT NULL
);

-- A member as the app's VipBean names it (times as the app parses them: yyyy/MM/dd HH:mm:ss).
CREATE VIEW vip_info AS
SELECT CAST(v.id AS VARCHAR) AS "ID",
       CAST(v.id AS VARCHAR) AS "VipId",
       CAST(v.mall_id AS VARCHAR) AS "MallID",
       v.name AS "VipName",
       CAST(v.vip_type AS VARCHAR) AS "VipType",
       t.name AS "VipTypeName",
       v.sex AS "Sex",
       v.address AS "Address",
       v.mobile AS "Mobile",
       v.manager AS "Manager",
       v.hobby AS "Hobby",
       v.image1 AS "Image1",
       v.image2 AS "Image2",
       v.image3 AS "Image3",
       v.image4 AS "Image4",
       v.image5 AS "Image5",
       v.enable AS "IsEnable",
       FORMATDATETIME(v.create_time, 'yyyy/MM/dd HH:mm:ss') AS "CreateTime",
       (SELECT FORMATDATETIME(MAX(c.create_time), 'yyyy/MM/dd HH:mm:ss') FROM face_captures c WHERE c.vip_id = v.id)
           AS "AccessTime",
       CAST((SELECT COUNT(*) FROM face_captures c WHERE c.vip_id = v.id) AS VARCHAR) AS "VisistCount",
       CAST((SELECT COUNT(*) FROM buy_records b WHERE b.vip_id = v.id) AS VARCHAR) AS "ByRecord"
FROM vips v
JOIN vip_types t ON t.id = v.vip_type;

-- area: gateways, devices, cameras
CREATE TABLE gateways (
    id INT AUTO_INCREMENT PRIMARY KEY,
    mall_id INT NOT NULL REFERENCES malls(id),
    code VARCHAR(50) NOT NULL,
    name VARCHAR(100) NOT NULL,
    create_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP NOT NULL
);

-- A device's type follows from its serial number's prefix. category is the DeviceListByType type
-- that lists it: 1 video (KSB and Hikvision cameras), 2 passenger counters, 3 attendance, 4 face.
CREATE TABLE device_types (
    id INT PRIMARY KEY,
    name VARCHAR(50) NOT NULL,
    category INT NOT NULL,
    sn_prefix VARCHAR(10) NOT NULL
);

-- A gateway with devices cannot be deleted.
CREATE TABLE devices (
    id INT AUTO_INCREMENT PRIMARY KEY,
    mall_id INT NOT NULL REFERENCES malls(id),
    gateway_id INT NOT NULL REFERENCES gateways(id),
    sn VARCHAR(50) NOT NULL UNIQUE,
    name VARCHAR(100) NOT NULL,
    type INT NOT NULL REFERENCES device_types(id),
    is_online VARCHAR(1) DEFAULT '0' NOT NULL,
    create_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP NOT NULL
);

-- The monitoring points of a Hikvision device on the video platform.
CREATE TABLE cameras (
    id INT PRIMARY KEY,
    dev_sn VARCHAR(50) NOT NULL,
    sys_code VARCHAR(50) NOT NULL UNIQUE,
    name VARCHAR(100) NOT NULL,
    online_status INT DEFAULT 1 NOT NULL
);

-- Heat values a camera measured (one per record), and the heat-map images it made per day.
CREATE TABLE heat_records (
    sys_code VARCHAR(50) NOT NULL,
    record_time TIMESTAMP NOT NULL,
    heat INT NOT NULL
);

CREATE TABLE heat_maps (
    sys_code VARCHAR(50) NOT NULL,
    map_day DATE NOT NULL,
    image VARCHAR(300) NOT NULL
);

-- Visitors a passenger counter (dev_sn) counted, one row per count.
CREATE TABLE device_counts (
    dev_sn VARCHAR(50) NOT NULL,
    count_time TIMESTAMP NOT NULL,
    num INT NOT NULL
);

-- A device as the app's DevValueBean / DeviceBean name it.
CREATE VIEW device_info AS
SELECT CAST(d.id AS VARCHAR) AS "ID",
       CAST(d.gateway_id AS VARCHAR) AS "GatewayID",
       d.sn AS "DevSn",
       d.name AS "DevName",
       CAST(d.type AS VARCHAR) AS "DevType",
       d.is_online AS "IsOnline",
       '0' AS "IsUpData",
       FORMATDATETIME(d.create_time, 'yyyy-MM-dd HH:mm:ss') AS "CreateTime",
       t.name AS "TypeName",
       g.name AS "GatewayName",
       d.mall_id AS mall_id,
       t.category AS category
FROM devices d
JOIN device_types t ON t.id = d.type
JOIN gateways g ON g.id = d.gateway_id;

-- area: remote shop patrol
-- Check items of an organisation (user_id = its owner): a category has parent_id 0, an item its
-- category's id. rating_type: 0 a score of 0..5, 1 yes/no (5 or 0).
CREATE TABLE check_projects (
    id INT AUTO_INCREMENT PRIMARY KEY,
    user_id INT NOT NULL,
    parent_id INT DEFAULT 0 NOT NULL,
    name VARCHAR(100) NOT NULL,
    rating_type VARCHAR(1) DEFAULT '0' NOT NULL
);

-- A patrol plan made by an owner (founder_id): items to check in stores, type 0 remote, 1 on-site,
-- 2 either; check_project_set is a comma list of item ids.
CREATE TABLE check_plans (
    id INT AUTO_INCREMENT PRIMARY KEY,
    founder_id INT NOT NULL,
    check_project_set VARCHAR(1000) NOT NULL,
    remark VARCHAR(500) DEFAULT '' NOT NULL,
    start_time DATE NOT NULL,
    end_time DATE NOT NULL,
    type INT NOT NULL,
    create_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP NOT NULL
);

-- One store of a plan, checked by one supervisor (principal_id); done when its items are scored.
CREATE TABLE check_tasks (
    id INT AUTO_INCREMENT PRIMARY KEY,
    plan_id INT NOT NULL REFERENCES check_plans(id),
    principal_id INT NOT NULL,
    mall_id INT NOT NULL,
    location VARCHAR(200) DEFAULT '' NOT NULL,
    start_time TIMESTAMP,
    end_time TIMESTAMP
);

-- A scored item of a task. A score of 3 or less is a problem the store must rectify:
-- status 0 open, 1 rectified and waiting for review, 2 passed.
CREATE TABLE check_scores (
    id INT AUTO_INCREMENT PRIMARY KEY,
    task_id INT NOT NULL REFERENCES check_tasks(id),
    check_project_id INT NOT NULL,
    score INT NOT NULL,
    remark VARCHAR(500) DEFAULT '' NOT NULL,
    pic1 VARCHAR(300) DEFAULT '' NOT NULL,
    pic2 VARCHAR(300) DEFAULT '' NOT NULL,
    pic3 VARCHAR(300) DEFAULT '' NOT NULL,
    status VARCHAR(1) DEFAULT '0' NOT NULL,
    r_remark VARCHAR(500) DEFAULT '' NOT NULL,
    r_pic1 VARCHAR(300) DEFAULT '' NOT NULL,
    r_pic2 VARCHAR(300) DEFAULT '' NOT NULL,
    r_pic3 VARCHAR(300) DEFAULT '' NOT NULL
);

-- A task with its plan, store, region and result (score in percent of full marks).
CREATE VIEW check_task_info AS
SELECT t.id, t.plan_id, t.principal_id, t.mall_id, t.location, t.start_time, t.end_time,
       p.founder_id, p.check_project_set, p.type AS plan_type, p.start_time AS plan_start, p.end_time AS plan_end,
       CASE WHEN p.type = 1 THEN 1 ELSE 0 END AS type,
       m.name AS mall_name, m.province_id, m.city_id, m.area_id,
       COALESCE(pr.name, '') AS province_name, COALESCE(c.name, '') AS city_name, COALESCE(a.name, '') AS area_name,
       m.parent_id AS mall_parent, COALESCE(pm.parent_id, 0) AS mall_grandparent,
       COALESCE(u.xm, '') AS principal_name,
       (SELECT COUNT(*) FROM check_scores s WHERE s.task_id = t.id) AS item_count,
       (SELECT COUNT(*) FROM check_scores s WHERE s.task_id = t.id AND s.score <= 3) AS problem_count,
       (SELECT COUNT(*) FROM check_scores s WHERE s.task_id = t.id AND s.score <= 3 AND s.status = '2') AS fixed_count,
       (SELECT CAST(ROUND(AVG(s.score) * 20, 1) AS DECIMAL(5, 1)) FROM check_scores s WHERE s.task_id = t.id) AS score
FROM check_tasks t
JOIN check_plans p ON p.id = t.plan_id
JOIN malls m ON m.id = t.mall_id
LEFT JOIN malls pm ON pm.id = m.parent_id
LEFT JOIN provinces pr ON pr.id = m.province_id
LEFT JOIN cities c ON c.id = m.city_id
LEFT JOIN areas a ON a.id = m.area_id
LEFT JOIN users u ON u.id = t.principal_id;

-- A plan with its counts of items, stores, supervisors, tasks and done tasks.
CREATE VIEW check_plan_info AS
SELECT p.*,
       LENGTH(p.check_project_set) - LENGTH(REPLACE(p.check_project_set, ',', '')) + 1 AS items,
       (SELECT COUNT(DISTINCT t.mall_id) FROM check_tasks t WHERE t.plan_id = p.id) AS shops,
       (SELECT COUNT(DISTINCT t.principal_id) FROM check_tasks t WHERE t.plan_id = p.id) AS supervisors,
       (SELECT COUNT(*) FROM check_tasks t WHERE t.plan_id = p.id) AS tasks,
       (SELECT COUNT(*) FROM check_tasks t WHERE t.plan_id = p.id
          AND EXISTS (SELECT 1 FROM check_scores s WHERE s.task_id = t.id)) AS done
FROM check_plans p;

-- area: passenger-flow analytics
-- Visitors a store counted each hour: in_num came in, out_num left again.
CREATE TABLE flow_visits (
    mall_id INT NOT NULL,
    on_day DATE NOT NULL,
    on_hour INT NOT NULL,
    in_num INT NOT NULL,
    out_num INT NOT NULL,
    PRIMARY KEY (mall_id, on_day, on_hour)
);

-- A store's sales of a day: amount, orders and items sold.
CREATE TABLE flow_sales (
    mall_id INT NOT NULL,
    on_day DATE NOT NULL,
    amount DECIMAL(12, 2) NOT NULL,
    orders INT NOT NULL,
    items INT NOT NULL,
    PRIMARY KEY (mall_id, on_day)
);

-- The periods the analytics pages pick by gettype, as seen from ref_day: 0 today, 1 yesterday,
-- 2 this week, 3 this month, 4 this quarter, 5 last 7 days, 6 last 30 days, 7 last 90 days; the
-- previous period (pre_*) is the one the page compares with.
CREATE TABLE flow_periods (
    ref_day DATE NOT NULL,
    gettype INT NOT NULL,
    cur_start DATE NOT NULL,
    cur_end DATE NOT NULL,
    pre_start DATE NOT NULL,
    pre_end DATE NOT NULL,
    PRIMARY KEY (ref_day, gettype)
);

-- A store's figures of a day with its floor area (0 when not a number).
CREATE VIEW flow_days AS
SELECT v.mall_id, v.on_day, v.kll, v.out_num,
       COALESCE(s.amount, 0) AS xse, COALESCE(s.orders, 0) AS dds, COALESCE(s.items, 0) AS sps,
       CASE WHEN REGEXP_LIKE(m.areas, '^[0-9]+(\.[0-9]+)?$') THEN CAST(m.areas AS DECIMAL(12, 2)) ELSE 0 END AS area
FROM (SELECT mall_id, on_day, SUM(in_num) AS kll, SUM(out_num) AS out_num FROM flow_visits GROUP BY mall_id, on_day) v
JOIN malls m ON m.id = v.mall_id
LEFT JOIN flow_sales s ON s.mall_id = v.mall_id AND s.on_day = v.on_day;

-- area: attendance and staff
-- People enrolled on an attendance device (dev_sn): user_no is the device's number for them, dpt_id the
-- employee number; push_status '1' puts them in the device's attendance push.
CREATE TABLE qdb_staff (
    id INT AUTO_INCREMENT PRIMARY KEY,
    dev_sn VARCHAR(50) NOT NULL,
    user_no VARCHAR(20) NOT NULL,
    name VARCHAR(50) NOT NULL,
    phone VARCHAR(30) DEFAULT '' NOT NULL,
    dpt_id VARCHAR(20) DEFAULT '' NOT NULL,
    photo VARCHAR(300) DEFAULT '' NOT NULL,
    push_status VARCHAR(1) DEFAULT '0' NOT NULL,
    create_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP NOT NULL,
    UNIQUE (dev_sn, user_no)
);

-- Sign types by the codes the app sends (1 sign in ... 6 overtime out).
CREATE TABLE sign_types (
    id INT PRIMARY KEY,
    name VARCHAR(20) NOT NULL
);

CREATE TABLE attend_records (
    id INT AUTO_INCREMENT PRIMARY KEY,
    dev_sn VARCHAR(50) NOT NULL,
    user_no VARCHAR(20) NOT NULL,
    sign_type INT NOT NULL REFERENCES sign_types(id),
    sign_time TIMESTAMP NOT NULL
);

-- Who gets a device's attendance report: email_type 1 weekly, 2 monthly.
CREATE TABLE attend_emails (
    id INT AUTO_INCREMENT PRIMARY KEY,
    dev_id INT NOT NULL,
    dev_sn VARCHAR(50) NOT NULL,
    ename VARCHAR(50) NOT NULL,
    email_type VARCHAR(1) NOT NULL,
    email_name VARCHAR(100) NOT NULL,
    create_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP NOT NULL
);

-- A device's attendance push: push_type 0 all, 1 normal, 2 late, 3 early, 4 absent; push_time HH:mm.
CREATE TABLE attend_push (
    dev_sn VARCHAR(50) PRIMARY KEY,
    push_type VARCHAR(1) NOT NULL,
    push_time VARCHAR(5) NOT NULL
);

-- A sign as the app's AttendBean names it: a sign in after 09:00 is late, a sign out before 18:00 early.
CREATE VIEW attend_info AS
SELECT CAST(r.id AS VARCHAR) AS "ID",
       r.user_no AS "UserID",
       FORMATDATETIME(r.sign_time, 'yyyy-MM-dd HH:mm:ss') AS "strTime",
       r.dev_sn AS "StrDevSn",
       CAST(r.sign_type AS VARCHAR) AS "SignType",
       CASE WHEN r.sign_type = 1 AND CAST(r.sign_time AS TIME) > TIME '09:00:00' THEN '迟到'
            WHEN r.sign_type = 2 AND CAST(r.sign_time AS TIME) < TIME '18:00:00' THEN '早退'
            ELSE '正常' END AS "KqStatus",
       t.name AS "SignTypeName",
       s.name AS "UserName",
       s.photo AS "Image",
       CAST(r.sign_time AS DATE) AS sign_day,
       r.sign_time AS sign_time
FROM attend_records r
JOIN sign_types t ON t.id = r.sign_type
JOIN qdb_staff s ON s.dev_sn = r.dev_sn AND s.user_no = r.user_no;

-- Each staff member's days: every sign with its status, and each past workday (Monday to Friday) since
-- enrolment without any sign as an absence (旷工).
CREATE VIEW attend_days AS
SELECT i."StrDevSn" AS dev_sn, i."UserID" AS user_no, i.sign_day AS on_day, i.sign_time AS item_time,
       FORMATDATETIME(i.sign_time, 'yyyy-MM-dd HH:mm') AS str_time, i."SignTypeName" AS sign_type_name,
       i."KqStatus" AS status
FROM attend_info i
UNION ALL
SELECT s.dev_sn, s.user_no, d.on_day, CAST(d.on_day AS TIMESTAMP), FORMATDATETIME(d.on_day, 'yyyy-MM-dd'), '', '旷工'
FROM qdb_staff s
JOIN (SELECT DATEADD(DAY, -X, CURRENT_DATE) AS on_day FROM SYSTEM_RANGE(1, 400)) d
  ON d.on_day >= CAST(s.create_time AS DATE) AND ISO_DAY_OF_WEEK(d.on_day) <= 5
WHERE NOT EXISTS (SELECT 1 FROM attend_records r
                  WHERE r.dev_sn = s.dev_sn AND r.user_no = s.user_no AND CAST(r.sign_time AS DATE) = d.on_day);

-- area: main screens
-- A store's sales target of a month (month_start = the month's first day).
CREATE TABLE sales_targets (
    mall_id INT NOT NULL,
    month_start DATE NOT NULL,
    amount DECIMAL(12, 2) NOT NULL,
    PRIMARY KEY (mall_id, month_start)
);

-- Articles of the retail circle.
CREATE TABLE retail_articles (
    id INT AUTO_INCREMENT PRIMARY KEY,
    title VARCHAR(200) NOT NULL,
    description VARCHAR(500) DEFAULT '' NOT NULL,
    url VARCHAR(300) NOT NULL,
    pic VARCHAR(300) DEFAULT '' NOT NULL,
    create_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP NOT NULL
);

-- The stores a dashboard covers, by the userid and mallid it asks with: mallid "0" = every shop of the
-- organisation of userid, else the store mallid itself.
CREATE VIEW dashboard_stores AS
SELECT CAST(u.id AS VARCHAR) AS userid, '0' AS mallid, m.id AS mall_id
FROM users u
JOIN users c ON COALESCE(c.parent_id, c.id) = COALESCE(u.parent_id, u.id)
JOIN malls m ON m.user_id = c.id AND m.type = 3
UNION ALL
SELECT CAST(u.id AS VARCHAR), CAST(m.id AS VARCHAR), m.id
FROM users u, malls m;

-- A store's sales and visitors of today and of this month so far, and this month's target.
CREATE VIEW store_figures AS
SELECT m.id AS mall_id, m.name,
       COALESCE((SELECT SUM(f.amount) FROM flow_sales f WHERE f.mall_id = m.id AND f.on_day = CURRENT_DATE), 0) AS amount,
       COALESCE((SELECT SUM(f.orders) FROM flow_sales f WHERE f.mall_id = m.id AND f.on_day = CURRENT_DATE), 0) AS orders,
       COALESCE((SELECT SUM(v.in_num) FROM flow_visits v WHERE v.mall_id = m.id AND v.on_day = CURRENT_DATE), 0) AS kl,
       COALESCE((SELECT SUM(f.amount) FROM flow_sales f
                 WHERE f.mall_id = m.id AND f.on_day BETWEEN mo.d0 AND CURRENT_DATE), 0) AS month_amount,
       COALESCE((SELECT SUM(f.orders) FROM flow_sales f
                 WHERE f.mall_id = m.id AND f.on_day BETWEEN mo.d0 AND CURRENT_DATE), 0) AS month_orders,
       COALESCE((SELECT SUM(v.in_num) FROM flow_visits v
                 WHERE v.mall_id = m.id AND v.on_day BETWEEN mo.d0 AND CURRENT_DATE), 0) AS month_kl,
       (SELECT g.amount FROM sales_targets g WHERE g.mall_id = m.id AND g.month_start = mo.d0) AS target
FROM malls m, (SELECT DATEADD(DAY, 1 - DAY_OF_MONTH(CURRENT_DATE), CURRENT_DATE) AS d0) mo;

-- area: smart-screen cloud API (CloudServer) and its token
CREATE TABLE ad_tokens (
    token_type   VARCHAR(16) NOT NULL,
    access_token VARCHAR(64) NOT NULL
);
CREATE TABLE ad_areas (
    area_id   VARCHAR(16) PRIMARY KEY,
    parent_id VARCHAR(16),
    type      VARCHAR(16) NOT NULL,
    area_name VARCHAR(64) NOT NULL
);
CREATE TABLE ad_programs (
    program_id   VARCHAR(16) PRIMARY KEY,
    area_id      VARCHAR(16) NOT NULL REFERENCES ad_areas (area_id),
    program_name VARCHAR(64) NOT NULL,
    play_long    INT NOT NULL
);
-- one row per viewer who looked at a screen while a program played
CREATE TABLE ad_views (
    area_id       VARCHAR(16) NOT NULL,
    program_id    VARCHAR(16) NOT NULL,
    on_day           DATE NOT NULL,
    gender        CHAR(1) NOT NULL,
    age_group     VARCHAR(8) NOT NULL,
    focus_seconds INT NOT NULL
);
CREATE TABLE ad_plays (
    program_id VARCHAR(16) NOT NULL,
    on_day        DATE NOT NULL,
    times      INT NOT NULL
);

-- area: retail, sales and workbench
-- The periods the sales pages ask for by type (0 day, 1 week, 2 month, 3 quarter, 4 year): this one up to
-- today, and the whole one before it.
CREATE VIEW sales_periods AS
SELECT CAST(t.X AS VARCHAR) AS type,
       CASE t.X WHEN 0 THEN CURRENT_DATE WHEN 1 THEN d.wk WHEN 2 THEN d.mo WHEN 3 THEN d.qu ELSE d.yr END AS cur_start,
       CURRENT_DATE AS cur_end,
       CASE t.X WHEN 0 THEN DATEADD(DAY, -1, CURRENT_DATE) WHEN 1 THEN DATEADD(DAY, -7, d.wk)
                WHEN 2 THEN DATEADD(MONTH, -1, d.mo) WHEN 3 THEN DATEADD(MONTH, -3, d.qu)
                ELSE DATEADD(YEAR, -1, d.yr) END AS pre_start,
       DATEADD(DAY, -1, CASE t.X WHEN 0 THEN CURRENT_DATE WHEN 1 THEN d.wk WHEN 2 THEN d.mo WHEN 3 THEN d.qu
                                 ELSE d.yr END) AS pre_end
FROM (SELECT wk, mo, DATEADD(MONTH, -MOD(MONTH(CURRENT_DATE) - 1, 3), mo) AS qu, yr
      FROM (SELECT DATEADD(DAY, 1 - ISO_DAY_OF_WEEK(CURRENT_DATE), CURRENT_DATE) AS wk,
                   DATEADD(DAY, 1 - DAY_OF_MONTH(CURRENT_DATE), CURRENT_DATE) AS mo,
                   DATEADD(DAY, 1 - DAY_OF_YEAR(CURRENT_DATE), CURRENT_DATE) AS yr)) d,
     SYSTEM_RANGE(0, 4) t;

-- A salesperson's target of a year (type 3), a quarter (2) or a month (1) of target_year; the month and
-- quarter of a yearly target are those it was set in.
CREATE TABLE person_targets (
    id INT AUTO_INCREMENT PRIMARY KEY,
    mall_id INT NOT NULL,
    user_id INT NOT NULL REFERENCES users(id),
    type VARCHAR(1) NOT NULL,
    target_year INT NOT NULL,
    target_quarter INT NOT NULL,
    target_month INT NOT NULL,
    money DECIMAL(12, 2) NOT NULL,
    create_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP NOT NULL
);

-- Each target with its period [start_day, end_day) and the sales its person recorded in it.
CREATE VIEW person_target_info AS
SELECT q.*,
       COALESCE((SELECT SUM(b.money) FROM buy_records b
                 WHERE b.user_id = q.user_id AND b.create_time >= q.start_day AND b.create_time < q.end_day), 0)
           AS real_money
FROM (SELECT t.*, s.start_day, DATEADD(MONTH, CASE t.type WHEN '3' THEN 12 WHEN '2' THEN 3 ELSE 1 END, s.start_day)
                                   AS end_day
      FROM person_targets t
      JOIN (SELECT g.id, DATEADD(MONTH, CASE g.type WHEN '3' THEN 0 WHEN '2' THEN (g.target_quarter - 1) * 3
                                                   ELSE g.target_month - 1 END,
                                 CAST(CAST(g.target_year AS VARCHAR) || '-01-01' AS DATE)) AS start_day
            FROM person_targets g) s ON s.id = t.id) q;

-- area: point-inspection tasks and the check dashboard
-- An inspection task: a creator (create_person_id) has a checker (check_person_id) check items
-- (check_project_id, a comma list of check_projects item ids) in a store, each week or month
-- (task_cycle 0/1) on the listed days. check_project_id_bak holds the items still to check;
-- the task is finished when none is left.
CREATE TABLE inspect_tasks (
    id INT AUTO_INCREMENT PRIMARY KEY,
    task_name VARCHAR(100) NOT NULL,
    task_cycle VARCHAR(1) NOT NULL,
    action_time VARCHAR(10) NOT NULL,
    action_date VARCHAR(200) NOT NULL,
    start_time DATE NOT NULL,
    end_time DATE NOT NULL,
    action_type VARCHAR(1) NOT NULL,
    check_project_id VARCHAR(1000) NOT NULL,
    check_project_name VARCHAR(2000) NOT NULL,
    check_project_id_bak VARCHAR(1000) NOT NULL,
    create_person_id INT NOT NULL,
    check_person_id INT NOT NULL,
    mall_id INT NOT NULL,
    is_finish VARCHAR(1) DEFAULT '0' NOT NULL,
    create_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP NOT NULL
);

-- The result of one item in a store: evaluation 1 qualified, 0 unqualified, -1 not suitable.
-- task_id is 0 for a free patrol.
CREATE TABLE inspect_scores (
    id INT AUTO_INCREMENT PRIMARY KEY,
    task_id INT NOT NULL,
    mall_id INT NOT NULL,
    check_person_id INT NOT NULL,
    check_project_id INT NOT NULL,
    evaluation INT NOT NULL,
    message VARCHAR(500) DEFAULT '' NOT NULL,
    picture VARCHAR(300) DEFAULT '' NOT NULL,
    score_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP NOT NULL
);

-- A task as the app's CheckConfigurationModel names it.
CREATE VIEW inspect_task_info AS
SELECT CAST(t.id AS VARCHAR) AS "ID",
       t.task_name AS "TaskName",
       t.task_cycle AS "TaskCycle",
       t.action_time AS "ActionTime",
       t.action_date AS "ActionDate",
       FORMATDATETIME(t.start_time, 'yyyy-MM-dd') AS "StartTime",
       FORMATDATETIME(t.end_time, 'yyyy-MM-dd') AS "EndTime",
       t.action_type AS "ActionType",
       CAST(t.create_person_id AS VARCHAR) AS "CreatePersonID",
       FORMATDATETIME(t.create_time, 'yyyy-MM-dd HH:mm:ss') AS "CreateTime",
       t.check_project_id AS "CheckProjectID",
       t.check_project_name AS "CheckProjectName",
       t.check_project_id_bak AS "CheckProjectIDBak",
       CAST(t.check_person_id AS VARCHAR) AS "CheckPersonID",
       COALESCE(u.xm, '') AS "CheckPersonName",
       CAST(t.mall_id AS VARCHAR) AS "MallID",
       t.is_finish AS "IsFinish",
       COALESCE(m.name, '') AS "MallName",
       CASE t.task_cycle WHEN '0' THEN '周' ELSE '月' END AS "TaskCycleName",
       '按点检项' AS "ActionTypeName"
FROM inspect_tasks t
LEFT JOIN users u ON u.id = t.check_person_id
LEFT JOIN malls m ON m.id = t.mall_id;

-- Each rated result (not-suitable ones left out) with its store, the store's owner and the day.
CREATE VIEW inspect_results AS
SELECT s.mall_id, m.name AS mall_name, m.user_id AS owner_id, s.check_project_id, p.name AS item_name,
       CAST(s.score_time AS DATE) AS on_day, s.evaluation
FROM inspect_scores s
JOIN malls m ON m.id = s.mall_id
JOIN check_projects p ON p.id = s.check_project_id
WHERE s.evaluation >= 0;

-- area: settings, about, help and feedback
-- Releases of this app ('self', About → check for update) and of the sample app ('remote', More apps), per
-- channel type; num is the version code, content the file served under /files/<file_name>.
CREATE TABLE app_releases (
    id INT AUTO_INCREMENT PRIMARY KEY,
    app VARCHAR(10) NOT NULL,
    type VARCHAR(10) NOT NULL,
    num INT NOT NULL,
    info VARCHAR(200) DEFAULT '' NOT NULL,
    file_name VARCHAR(50) NOT NULL UNIQUE,
    content VARBINARY(1024) NOT NULL
);

CREATE TABLE suggestions (
    id INT AUTO_INCREMENT PRIMARY KEY,
    user_id INT NOT NULL REFERENCES users(id),
    message VARCHAR(500) NOT NULL,
    remark VARCHAR(10) DEFAULT '' NOT NULL,
    create_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP NOT NULL
);

-- The user guide: sections and their pages.
CREATE TABLE help_sections (
    id INT AUTO_INCREMENT PRIMARY KEY,
    title_name VARCHAR(50) NOT NULL
);

CREATE TABLE help_contents (
    id INT AUTO_INCREMENT PRIMARY KEY,
    section_id INT NOT NULL REFERENCES help_sections(id),
    title VARCHAR(100) NOT NULL,
    url VARCHAR(200) NOT NULL
);

-- area: pictures
-- The pictures served under /images/<name>: an uploaded one keeps the base64 text it was sent as; a seeded
-- one has no content and is served as a plain placeholder that the server draws.
CREATE TABLE images (
    name VARCHAR(200) PRIMARY KEY,
    content CLOB
);
