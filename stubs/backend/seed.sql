-- Stand-in backend: the small data set loaded at each start (ids follow the insert order).

INSERT INTO provinces (id, name) VALUES
    (310000, '上海市'),
    (110000, '北京市'),
    (440000, '广东省');

INSERT INTO cities (id, province_id, name) VALUES
    (310100, 310000, '上海市'),
    (110100, 110000, '北京市'),
    (440100, 440000, '广州市'),
    (440300, 440000, '深圳市');

INSERT INTO areas (id, city_id, name) VALUES
    (310104, 310100, '徐汇区'),
    (310106, 310100, '静安区'),
    (110105, 110100, '朝阳区'),
    (110108, 110100, '海淀区'),
    (440106, 440100, '天河区'),
    (440305, 440300, '南山区');

-- categories 1..3
INSERT INTO categories (name) VALUES ('服装'), ('餐饮'), ('数码');

-- brands 1..4
INSERT INTO brands (category_id, code, name, description) VALUES
    (1, 'B001', '悦衣坊', '休闲服饰'),
    (1, 'B002', '简朴衣橱', '基础款服饰'),
    (2, 'B003', '小满茶饮', '现制茶饮'),
    (3, 'B004', '极客数码', '手机与配件');

-- malls 1..5: 1 mall, 2 its floor, 3 a shop on that floor; 4 another mall, 5 a shop in it
INSERT INTO malls (user_id, code, name, type, parent_id, province_id, city_id, area_id, category_id, brands_id,
                   manager, address, phone, areas, rent) VALUES
    (1, 'M001', '静安广场', 1, 0, 310000, 310100, 310106, 0, 0,
     '张伟', '上海市静安区南京西路100号', '021-60000001', '20000', '500000'),
    (1, 'F001', '静安广场1F', 2, 1, 310000, 310100, 310106, 0, 0,
     '张伟', '上海市静安区南京西路100号1层', '021-60000002', '3000', '80000'),
    (1, 'S001', '悦衣坊静安店', 3, 2, 310000, 310100, 310106, 1, 1,
     '李娜', '上海市静安区南京西路100号1层101', '021-60000003', '120', '15000'),
    (1, 'M002', '朝阳广场', 1, 0, 110000, 110100, 110105, 0, 0,
     '刘洋', '北京市朝阳区建国路200号', '010-60000001', '15000', '400000'),
    (1, 'S002', '小满茶饮朝阳店', 3, 4, 110000, 110100, 110105, 2, 3,
     '周敏', '北京市朝阳区建国路200号B1-05', '010-60000002', '60', '9000');

-- users 1..6 (6 is a registered owner that has no store yet)
INSERT INTO users (login_name, password, parent_id, mall_id, role, xm, sex, age, email, phone, address, remark) VALUES
    ('demo_admin', 'YOUR_PASSWORD', NULL, 1, 200, '王强', '男', '45', 'admin@example.com', '13800000001', '上海市静安区', '总部管理员'),
    ('demo_supervisor', 'YOUR_PASSWORD', 1, 1, 201, '赵敏', '女', '38', 'supervisor@example.com', '13800000002', '上海市徐汇区', '区域经理'),
    ('demo_store', 'YOUR_PASSWORD', 1, 3, 202, '李娜', '女', '30', 'store@example.com', '13800000003', '上海市静安区', '店长'),
    ('demo_clerk', 'YOUR_PASSWORD', 1, 3, 203, '陈晓', '男', '24', 'clerk@example.com', '13800000004', '上海市静安区', '店员'),
    ('experience', 'exp123456', 1, 1, 200, '体验用户', '男', '30', '', '13800000005', '', '体验账号'),
    ('13900000000', '123456', NULL, NULL, 200, '', '', '', '', '13900000000', '', '');

-- area: VIP members
INSERT INTO vip_types (id, name) VALUES
    (10001, '普通VIP'), (10002, '白金VIP'), (10003, '白银VIP'), (10004, '钻石VIP'), (20001, '店员'), (30000, '黑名单');

-- vips 1..4 in 静安广场, 5..6 in 悦衣坊静安店; the image URLs name no served file
INSERT INTO vips (mall_id, name, vip_type, sex, age, address, mobile, manager, hobby, image1, image2, create_time) VALUES
    (1, '张丽', 10002, '女', 32, '上海市静安区延安中路8号', '13911110001', 'demo_admin', '瑜伽;咖啡',
     'http://203.0.113.10:8092/images/vip1_1.png', 'http://203.0.113.10:8092/images/vip1_2.png', TIMESTAMP '2024-03-01 10:00:00'),
    (1, '王磊', 10001, '男', 45, '上海市徐汇区漕溪北路20号', '13911110002', 'demo_supervisor', '',
     'http://203.0.113.10:8092/images/vip2_1.png', '', TIMESTAMP '2024-03-05 15:30:00'),
    (1, '刘芳', 10004, '女', 27, '上海市静安区北京西路66号', '13911110003', 'demo_admin', '旅行',
     'http://203.0.113.10:8092/images/vip3_1.png', '', TIMESTAMP '2024-04-10 11:00:00'),
    (1, '赵强', 30000, '男', 52, '上海市黄浦区人民路1号', '13911110004', 'demo_admin', '',
     '', '', TIMESTAMP '2024-04-12 09:00:00'),
    (3, '孙悦', 10001, '女', 24, '上海市静安区常德路5号', '13911110005', 'demo_store', '',
     'http://203.0.113.10:8092/images/vip5_1.png', '', TIMESTAMP '2024-05-01 14:00:00'),
    (3, '周杰', 10003, '男', 36, '上海市静安区江宁路9号', '13911110006', 'demo_store', '篮球',
     'http://203.0.113.10:8092/images/vip6_1.png', '', TIMESTAMP '2024-05-02 16:00:00');

-- Faces of today and yesterday (none today in 悦衣坊静安店); those without vip_id are passers-by.
INSERT INTO face_captures (mall_id, dev_sn, vip_id, face_frame, reception_id, create_time) VALUES
    (1, 'ZKB0002', 1, 'http://203.0.113.10:8092/images/cap1.png', 1, DATEADD('HOUR', -14, CAST(CURRENT_DATE AS TIMESTAMP))),
    (1, 'ZKB0002', 1, 'http://203.0.113.10:8092/images/cap2.png', 0, DATEADD('MINUTE', 605, CAST(CURRENT_DATE AS TIMESTAMP))),
    (1, 'ZKB0003', 2, 'http://203.0.113.10:8092/images/cap3.png', 0, DATEADD('MINUTE', 680, CAST(CURRENT_DATE AS TIMESTAMP))),
    (1, 'ZKB0002', 3, 'http://203.0.113.10:8092/images/cap4.png', 0, DATEADD('MINUTE', 840, CAST(CURRENT_DATE AS TIMESTAMP))),
    (1, 'ZKB0003', NULL, 'http://203.0.113.10:8092/images/cap5.png', 0, DATEADD('MINUTE', 900, CAST(CURRENT_DATE AS TIMESTAMP))),
    (3, 'ZKB0001', 6, 'http://203.0.113.10:8092/images/cap6.png', 0, DATEADD('HOUR', -13, CAST(CURRENT_DATE AS TIMESTAMP))),
    (3, 'ZKB0001', NULL, 'http://203.0.113.10:8092/images/cap7.png', 0, DATEADD('HOUR', -12, CAST(CURRENT_DATE AS TIMESTAMP)));

INSERT INTO buy_records (vip_id, user_id, things, number, money, is_ship, send_time, create_time) VALUES
    (1, 1, '羊绒大衣', 1, 2999.00, '1', TIMESTAMP '2024-03-02 10:00:00', TIMESTAMP '2024-03-01 10:30:00'),
    (1, 3, '丝巾', 2, 598.00, '0', DATEADD('DAY', 1, CAST(CURRENT_DATE AS TIMESTAMP)), DATEADD('MINUTE', 620, CAST(CURRENT_DATE AS TIMESTAMP))),
    (3, 1, '手提包', 1, 1500.00, '0', DATEADD('DAY', 2, CAST(CURRENT_DATE AS TIMESTAMP)), DATEADD('MINUTE', 850, CAST(CURRENT_DATE AS TIMESTAMP)));

-- area: gateways, devices, cameras
-- gateways 1..3: two in the mall 静安广场 (1), the second without devices, one in the shop 悦衣坊静安店 (3)
INSERT INTO gateways (mall_id, code, name) VALUES
    (1, 'GW001', '静安广场网关'),
    (3, 'GW002', '悦衣坊网关'),
    (1, 'GW003', '静安广场备用网关');

INSERT INTO device_types (id, name, category, sn_prefix) VALUES
    (1, '可视宝', 1, 'KSB'),
    (2, '点客宝', 2, 'DKB'),
    (3, '签到宝', 3, 'QDB'),
    (4, '知客宝', 4, 'ZKB'),
    (5, '枪机', 1, 'HKG'),
    (6, '球机', 1, 'HKQ'),
    (7, '热度相机', 1, 'HKR');

-- devices 1..6
INSERT INTO devices (mall_id, gateway_id, sn, name, type, is_online) VALUES
    (1, 1, 'KSB0001', '入口可视宝', 1, '0'),
    (1, 1, 'DKB0001', '入口点客宝', 2, '1'),
    (1, 1, 'HKR0001', '中庭热度相机', 7, '1'),
    (3, 2, 'HKQ0001', '店内球机', 6, '1'),
    (3, 2, 'QDB0001', '员工签到宝', 3, '1'),
    (3, 2, 'ZKB0001', '门口知客宝', 4, '0');

INSERT INTO cameras (id, dev_sn, sys_code, name, online_status) VALUES
    (101, 'HKR0001', 'CAM-HKR0001-1', '中庭全景', 1),
    (102, 'HKR0001', 'CAM-HKR0001-2', '中庭扶梯', 0),
    (201, 'HKQ0001', 'CAM-HKQ0001-1', '店内收银台', 1);

-- today's heat from 9:00 to 20:00 (three records an hour) and on the 1st of this month
INSERT INTO heat_records (sys_code, record_time, heat)
SELECT 'CAM-HKR0001-1', DATEADD(MINUTE, h * 60 + m * 20, CAST(CURRENT_DATE AS TIMESTAMP)), 10 + MOD(h * 7 + m * 5, 30)
FROM (SELECT X AS h FROM SYSTEM_RANGE(9, 20)) hh, (SELECT X AS m FROM SYSTEM_RANGE(0, 2)) mm;
INSERT INTO heat_records (sys_code, record_time, heat) VALUES
    ('CAM-HKR0001-1', DATEADD(HOUR, 12, CAST(DATE_TRUNC(MONTH, CURRENT_DATE) AS TIMESTAMP)), 25);

INSERT INTO heat_maps (sys_code, map_day, image) VALUES
    ('CAM-HKR0001-1', CURRENT_DATE, 'http://203.0.113.10:8092/images/heat/CAM-HKR0001-1.png'),
    ('CAM-HKR0001-2', CURRENT_DATE, 'http://203.0.113.10:8092/images/heat/CAM-HKR0001-2.png');

-- the counter DKB0001: visitors today from 10:00 to 15:00, and yesterday
INSERT INTO device_counts (dev_sn, count_time, num)
SELECT 'DKB0001', DATEADD(HOUR, X, CAST(CURRENT_DATE AS TIMESTAMP)), X * 2
FROM SYSTEM_RANGE(10, 15);
INSERT INTO device_counts (dev_sn, count_time, num) VALUES
    ('DKB0001', DATEADD(HOUR, -12, CAST(CURRENT_DATE AS TIMESTAMP)), 40);

-- area: passenger-flow analytics
-- 200 days up to today of the stores 1, 3, 4, 5 (a mall counts three times a shop's visitors), 10:00 to 21:00
INSERT INTO flow_visits (mall_id, on_day, on_hour, in_num, out_num)
SELECT m.id, DATEADD(DAY, -d.X, CURRENT_DATE), h.X,
       (20 + MOD(d.X * 7 + h.X * 13 + m.id * 5, 30)) * CASE WHEN m.type = 1 THEN 3 ELSE 1 END,
       (20 + MOD(d.X * 7 + h.X * 13 + m.id * 5, 30)) * CASE WHEN m.type = 1 THEN 3 ELSE 1 END - MOD(d.X + h.X + m.id, 5)
FROM malls m, SYSTEM_RANGE(0, 199) d, SYSTEM_RANGE(10, 21) h
WHERE m.id IN (1, 3, 4, 5);

INSERT INTO flow_sales (mall_id, on_day, amount, orders, items)
SELECT m.id, DATEADD(DAY, -d.X, CURRENT_DATE),
       (20 + MOD(d.X * 3 + m.id * 7, 15) * 2 + MOD(d.X, 7)) * (80 + MOD(d.X * 11 + m.id * 3, 40)),
       10 + MOD(d.X * 3 + m.id * 7, 15),
       20 + MOD(d.X * 3 + m.id * 7, 15) * 2 + MOD(d.X, 7)
FROM malls m, SYSTEM_RANGE(0, 199) d
WHERE m.id IN (1, 3, 4, 5);

-- the periods as seen from the days around today
INSERT INTO flow_periods (ref_day, gettype, cur_start, cur_end, pre_start, pre_end)
SELECT r, t,
       CASE t WHEN 0 THEN r WHEN 1 THEN DATEADD(DAY, -1, r) WHEN 2 THEN wk WHEN 3 THEN mo WHEN 4 THEN qu
              WHEN 5 THEN DATEADD(DAY, -6, r) WHEN 6 THEN DATEADD(DAY, -29, r) ELSE DATEADD(DAY, -89, r) END,
       CASE t WHEN 1 THEN DATEADD(DAY, -1, r) ELSE r END,
       CASE t WHEN 0 THEN DATEADD(DAY, -1, r) WHEN 1 THEN DATEADD(DAY, -2, r) WHEN 2 THEN DATEADD(DAY, -7, wk)
              WHEN 3 THEN DATEADD(MONTH, -1, mo) WHEN 4 THEN DATEADD(MONTH, -3, qu)
              WHEN 5 THEN DATEADD(DAY, -13, r) WHEN 6 THEN DATEADD(DAY, -59, r) ELSE DATEADD(DAY, -179, r) END,
       CASE t WHEN 0 THEN DATEADD(DAY, -1, r) WHEN 1 THEN DATEADD(DAY, -2, r) WHEN 2 THEN DATEADD(DAY, -1, wk)
              WHEN 3 THEN DATEADD(DAY, -1, mo) WHEN 4 THEN DATEADD(DAY, -1, qu)
              WHEN 5 THEN DATEADD(DAY, -7, r) WHEN 6 THEN DATEADD(DAY, -30, r) ELSE DATEADD(DAY, -90, r) END
FROM (SELECT r, DATEADD(DAY, 1 - ISO_DAY_OF_WEEK(r), r) AS wk, DATEADD(DAY, 1 - DAY_OF_MONTH(r), r) AS mo,
             DATEADD(MONTH, -MOD(MONTH(r) - 1, 3), DATEADD(DAY, 1 - DAY_OF_MONTH(r), r)) AS qu
      FROM (SELECT DATEADD(DAY, X, CURRENT_DATE) AS r FROM SYSTEM_RANGE(-3, 1))) days,
     (SELECT X AS t FROM SYSTEM_RANGE(0, 7));

-- area: remote shop patrol
-- check items of demo_admin's organisation: categories 1..2, items 3..6
INSERT INTO check_projects (user_id, parent_id, name, rating_type) VALUES
    (1, 0, '陈列', '0'),
    (1, 0, '卫生', '0'),
    (1, 1, '商品陈列整齐', '0'),
    (1, 1, '价签齐全', '1'),
    (1, 2, '地面清洁', '0'),
    (1, 2, '试衣间整洁', '1');

-- plans 1..2: a remote plan running this month, an on-site plan starting today
INSERT INTO check_plans (founder_id, check_project_set, remark, start_time, end_time, type) VALUES
    (1, '3,4,5,6', '月度远程巡店', DATEADD('DAY', -5, CURRENT_DATE), DATEADD('DAY', 10, CURRENT_DATE), 0),
    (1, '3,5', '现场巡店', CURRENT_DATE, DATEADD('DAY', 20, CURRENT_DATE), 1);

-- tasks 1..3 of demo_supervisor (2): task 1 checked half an hour ago, 2 and 3 still to do
INSERT INTO check_tasks (plan_id, principal_id, mall_id, location, start_time, end_time) VALUES
    (1, 2, 3, '悦衣坊静安店', DATEADD('MINUTE', -50, CURRENT_TIMESTAMP), DATEADD('MINUTE', -30, CURRENT_TIMESTAMP)),
    (1, 2, 1, '', NULL, NULL),
    (2, 2, 3, '', NULL, NULL);

-- a Hikvision bullet camera (type 5) of 静安广场: the video check of task 2 plays it
INSERT INTO devices (mall_id, gateway_id, sn, name, type, is_online) VALUES
    (1, 1, 'HKG0001', '门口枪机', 5, '1');
INSERT INTO cameras (id, dev_sn, sys_code, name, online_status) VALUES
    (301, 'HKG0001', 'CAM-HKG0001-1', '门口通道', 1);

-- a face device of 悦衣坊静安店 that has taken no faces yet
INSERT INTO devices (mall_id, gateway_id, sn, name, type, is_online) VALUES
    (3, 2, 'ZKB0004', '收银台知客宝', 4, '1');

-- task 1's scores: two problems, one open (score rows 2) and one waiting for review (3)
INSERT INTO check_scores (task_id, check_project_id, score, remark, pic1, status, r_remark, r_pic1) VALUES
    (1, 3, 5, '', '', '0', '', ''),
    (1, 4, 0, '价签缺失', 'http://203.0.113.10:8092/images/check1.png', '0', '', ''),
    (1, 5, 2, '地面有污渍', 'http://203.0.113.10:8092/images/check2.png', '1', '已清洁',
     'http://203.0.113.10:8092/images/check3.png'),
    (1, 6, 5, '', '', '0', '', '');

-- area: main screens
-- this month's targets: 悦衣坊静安店 (3) reaches its target on the first day, 小满茶饮朝阳店 (5) never does
INSERT INTO sales_targets (mall_id, month_start, amount) VALUES
    (3, DATEADD(DAY, 1 - DAY_OF_MONTH(CURRENT_DATE), CURRENT_DATE), 1000.00),
    (5, DATEADD(DAY, 1 - DAY_OF_MONTH(CURRENT_DATE), CURRENT_DATE), 1000000.00);

INSERT INTO retail_articles (title, description, url, pic) VALUES
    ('冬季新品陈列指南', '橱窗与货架的陈列要点', 'http://www.company.example/retail/1.html', 'http://203.0.113.10:8092/images/retail1.png'),
    ('如何提升门店转化率', '从进店到成交的五个环节', 'http://www.company.example/retail/2.html', 'http://203.0.113.10:8092/images/retail2.png'),
    ('会员营销的五个技巧', '让老顾客常来常买', 'http://www.company.example/retail/3.html', 'http://203.0.113.10:8092/images/retail3.png');

-- area: attendance and staff
-- staff 1..3 on the attendance device QDB0001 of 悦衣坊静安店, enrolled 30 days ago
INSERT INTO qdb_staff (dev_sn, user_no, name, phone, dpt_id, photo, push_status, create_time) VALUES
    ('QDB0001', '1001', '王芳', '13700000001', 'E001', 'http://203.0.113.10:8092/images/staff/1001.png', '1',
     DATEADD(DAY, -30, CURRENT_DATE)),
    ('QDB0001', '1002', '刘强', '13700000002', 'E002', 'http://203.0.113.10:8092/images/staff/1002.png', '0',
     DATEADD(DAY, -30, CURRENT_DATE)),
    ('QDB0001', '1003', '张丽', '13700000003', 'E003', 'http://203.0.113.10:8092/images/staff/1003.png', '1',
     DATEADD(DAY, -30, CURRENT_DATE));

INSERT INTO sign_types (id, name) VALUES
    (1, '上班签到'), (2, '下班签退'), (3, '外出'), (4, '外出返回'), (5, '加班签到'), (6, '加班签退');

-- today: 王芳 on time, 刘强 late in and early out, 张丽 in and out for a visit; yesterday: 王芳 and 刘强 on time
INSERT INTO attend_records (dev_sn, user_no, sign_type, sign_time) VALUES
    ('QDB0001', '1001', 1, DATEADD(MINUTE, 8 * 60 + 50, CAST(CURRENT_DATE AS TIMESTAMP))),
    ('QDB0001', '1002', 1, DATEADD(MINUTE, 9 * 60 + 15, CAST(CURRENT_DATE AS TIMESTAMP))),
    ('QDB0001', '1003', 1, DATEADD(MINUTE, 8 * 60 + 55, CAST(CURRENT_DATE AS TIMESTAMP))),
    ('QDB0001', '1003', 3, DATEADD(MINUTE, 14 * 60, CAST(CURRENT_DATE AS TIMESTAMP))),
    ('QDB0001', '1003', 4, DATEADD(MINUTE, 15 * 60 + 30, CAST(CURRENT_DATE AS TIMESTAMP))),
    ('QDB0001', '1002', 2, DATEADD(MINUTE, 17 * 60 + 30, CAST(CURRENT_DATE AS TIMESTAMP))),
    ('QDB0001', '1001', 2, DATEADD(MINUTE, 18 * 60 + 5, CAST(CURRENT_DATE AS TIMESTAMP))),
    ('QDB0001', '1001', 1, DATEADD(MINUTE, 8 * 60 + 45, CAST(DATEADD(DAY, -1, CURRENT_DATE) AS TIMESTAMP))),
    ('QDB0001', '1002', 1, DATEADD(MINUTE, 8 * 60 + 58, CAST(DATEADD(DAY, -1, CURRENT_DATE) AS TIMESTAMP))),
    ('QDB0001', '1001', 2, DATEADD(MINUTE, 18 * 60 + 10, CAST(DATEADD(DAY, -1, CURRENT_DATE) AS TIMESTAMP))),
    ('QDB0001', '1002', 2, DATEADD(MINUTE, 18 * 60 + 2, CAST(DATEADD(DAY, -1, CURRENT_DATE) AS TIMESTAMP)));

INSERT INTO attend_emails (dev_id, dev_sn, ename, email_type, email_name)
SELECT d.id, d.sn, e.ename, e.email_type, e.email_name
FROM devices d, (VALUES ('李娜', '1', 'store@example.com'), ('王强', '2', 'admin@example.com')) e(ename, email_type, email_name)
WHERE d.sn = 'QDB0001';

INSERT INTO attend_push (dev_sn, push_type, push_time) VALUES ('QDB0001', '2', '18:30');

-- area: smart-screen cloud API; views and plays fall on the last 14 days before today
INSERT INTO ad_areas (area_id, parent_id, type, area_name) VALUES
    ('A0', NULL, 'group', '全部区域'),
    ('A1', 'A0', 'area', '静安广场'),
    ('A11', 'A1', 'screen', '静安广场1F大屏'),
    ('A12', 'A1', 'screen', '静安广场2F大屏'),
    ('A2', 'A0', 'area', '朝阳广场'),
    ('A21', 'A2', 'screen', '朝阳广场1F大屏');
INSERT INTO ad_programs (program_id, area_id, program_name, play_long) VALUES
    ('P1', 'A11', '新品上市', 30),
    ('P2', 'A11', '会员日', 15),
    ('P3', 'A12', '品牌宣传', 20),
    ('P4', 'A21', '夏日饮品', 25);
INSERT INTO ad_views (area_id, program_id, on_day, gender, age_group, focus_seconds)
SELECT p.area_id, p.program_id, DATEADD('DAY', -1 - MOD(x, 14), CURRENT_DATE),
       CASE WHEN MOD(x, 3) = 0 THEN 'M' ELSE 'F' END,
       CASE MOD(x / 4, 4) WHEN 0 THEN 'child' WHEN 1 THEN 'youth' WHEN 2 THEN 'middle' ELSE 'elder' END,
       3 + MOD(x * 7, 20)
FROM SYSTEM_RANGE(1, 240) r
JOIN ad_programs p ON p.program_id = 'P' || (1 + MOD(x, 4));
INSERT INTO ad_plays (program_id, on_day, times)
SELECT p.program_id, DATEADD('DAY', -d, CURRENT_DATE), 10 + MOD(d * 3, 7)
FROM ad_programs p CROSS JOIN (SELECT x AS d FROM SYSTEM_RANGE(1, 14)) days;

-- area: point-inspection tasks and the check dashboard
-- tasks 1..4 made by demo_admin (1): 1 open for demo_store (3) in 悦衣坊静安店 (3); 2..4 finished
-- today in three stores, scoring 50 (unqualified), 100 (excellent) and 75 (qualified)
INSERT INTO inspect_tasks (task_name, task_cycle, action_time, action_date, start_time, end_time, action_type,
                           check_project_id, check_project_name, check_project_id_bak, create_person_id,
                           check_person_id, mall_id, is_finish) VALUES
    ('每周陈列点检', '0', '10:00', '周一,周四', DATEADD('DAY', -7, CURRENT_DATE), DATEADD('DAY', 30, CURRENT_DATE), '0',
     '3,4,5,6', '商品陈列整齐,价签齐全,地面清洁,试衣间整洁', '3,4,5,6', 1, 3, 3, '0'),
    ('开店卫生点检', '1', '09:30', '1,15', DATEADD('DAY', -7, CURRENT_DATE), DATEADD('DAY', 30, CURRENT_DATE), '0',
     '3,5', '商品陈列整齐,地面清洁', '', 1, 3, 3, '1'),
    ('茶饮店点检', '0', '11:00', '周二', DATEADD('DAY', -7, CURRENT_DATE), DATEADD('DAY', 30, CURRENT_DATE), '0',
     '3,4', '商品陈列整齐,价签齐全', '', 1, 2, 5, '1'),
    ('商场月度点检', '1', '14:00', '10', DATEADD('DAY', -7, CURRENT_DATE), DATEADD('DAY', 30, CURRENT_DATE), '0',
     '3,4,5,6', '商品陈列整齐,价签齐全,地面清洁,试衣间整洁', '', 1, 2, 1, '1');

INSERT INTO inspect_scores (task_id, mall_id, check_person_id, check_project_id, evaluation, message, picture, score_time) VALUES
    (2, 3, 3, 3, 1, '', '', CAST(CURRENT_DATE AS TIMESTAMP)),
    (2, 3, 3, 5, 0, '地面有污渍', 'http://203.0.113.10:8092/images/check2.png', CAST(CURRENT_DATE AS TIMESTAMP)),
    (3, 5, 2, 3, 1, '', '', CAST(CURRENT_DATE AS TIMESTAMP)),
    (3, 5, 2, 4, 1, '', '', CAST(CURRENT_DATE AS TIMESTAMP)),
    (4, 1, 2, 3, 1, '', '', CAST(CURRENT_DATE AS TIMESTAMP)),
    (4, 1, 2, 4, 0, '价签缺失', '', CAST(CURRENT_DATE AS TIMESTAMP)),
    (4, 1, 2, 5, 1, '', '', CAST(CURRENT_DATE AS TIMESTAMP)),
    (4, 1, 2, 6, 1, '', '', CAST(CURRENT_DATE AS TIMESTAMP));

-- area: retail, sales and workbench
-- demo_store's (3) target of this year in 悦衣坊静安店 (3)
INSERT INTO person_targets (mall_id, user_id, type, target_year, target_quarter, target_month, money)
VALUES (3, 3, '3', YEAR(CURRENT_DATE), QUARTER(CURRENT_DATE), MONTH(CURRENT_DATE), 50000.00);

-- area: settings, about, help and feedback
INSERT INTO app_releases (app, type, num, info, file_name, content) VALUES
    ('self', '1', 2, '修复已知问题，提升稳定性', 'store_2.apk', X'504B0304140000000800'),
    ('remote', '1', 3, '', 'remote_3.apk', X'504B0304140000000800');

INSERT INTO help_sections (title_name) VALUES ('快速入门'), ('客流分析');
INSERT INTO help_contents (section_id, title, url) VALUES
    (1, '如何登录', 'http://www.company.example/help/login.html'),
    (1, '如何添加门店', 'http://www.company.example/help/store.html'),
    (2, '如何查看客流', 'http://www.company.example/help/flow.html');

-- area: pictures
-- every picture that the seed's addresses name
INSERT INTO images (name)
SELECT DISTINCT SUBSTRING(u, LOCATE('/images/', u) + 8)
FROM (SELECT image FROM users UNION SELECT image1 FROM vips UNION SELECT image2 FROM vips UNION SELECT image3 FROM vips
      UNION SELECT image4 FROM vips UNION SELECT image5 FROM vips UNION SELECT face_frame FROM face_captures
      UNION SELECT image FROM heat_maps UNION SELECT pic1 FROM check_scores UNION SELECT pic2 FROM check_scores
      UNION SELECT pic3 FROM check_scores UNION SELECT r_pic1 FROM check_scores UNION SELECT r_pic2 FROM check_scores
      UNION SELECT r_pic3 FROM check_scores UNION SELECT pic FROM retail_articles UNION SELECT photo FROM qdb_staff
      UNION SELECT picture FROM inspect_scores) p (u)
WHERE u LIKE '%/images/%';
