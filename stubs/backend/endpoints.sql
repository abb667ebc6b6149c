-- Stand-in backend: the endpoints of MDBAppService.asmx, one entry each.
--
-- An entry starts with a header line
--   --- <Name> | <query|update> | <message on success> | <message on failure or no rows> [| empty=1]
-- followed by one SQL statement. Request fields are bound by name (:account), always as parameters.
-- Several names separated by commas (--- A, B | ...) share one entry; its parts are named after any of them.
-- A body "= <Name>" runs the statement of the entry <Name> above.
-- query: the rows are the answer's rows, keyed by the column labels (quote them: AS "LoginName");
--        no rows gives statuscode 0, or statuscode 1 with results 0 when the header says empty=1.
--        A last header field rows=one makes rows the first row itself (its only value if it has one column).
--        A last header field rows=<Key> (e.g. rows=Part1) puts the rows under <Key> instead of rows.
--        A JSON column (JSON_ARRAYAGG ...) is written into the answer as it is, for nested lists.
-- update: results is the affected count; statuscode 1 when it is above 0, else 0.
-- A header "--- <Name>.<part>" adds a further statement to the answer of <Name>:
--   log   run after a success; each row is written to the server log (stands in for a message sent out).
--   descriptions  run after the entry's statement, whether it succeeded or not; its first value is the
--         answer's descriptions (the field some callers read: a saved value, or why nothing came back).
--         An entry without one answers "".
--   any other name: run after a success; its rows are added to the answer under that key (e.g. sexrows);
--         an update statement as a part only changes the state (e.g. UpdatePushData.users).

--- Login | query | 登录成功 | 账号或密码错误 | empty=1
SELECT CAST(u.id AS VARCHAR) AS "ID",
       u.login_name AS "LoginName",
       CAST(COALESCE(u.parent_id, u.id) AS VARCHAR) AS "ParentID",
       COALESCE(CAST(m.id AS VARCHAR), '') AS "MallID",
       COALESCE(m.name, '') AS "MallName",
       CAST(u.role AS VARCHAR) AS "limit",
       u.xm AS "XM",
       u.sex AS "Sex",
       u.age AS "Age",
       u.email AS "Email",
       u.phone AS "Phone",
       u.address AS "Address",
       u.remark AS "Remak",
       u.image AS "Image"
FROM users u
LEFT JOIN malls m ON m.id = COALESCE(u.mall_id, (SELECT MIN(o.id) FROM malls o WHERE o.user_id = u.id))
WHERE u.login_name = :account AND u.password = :password;

-- A registered phone becomes the owner of a new organisation, without a store yet.
--- Register | update | 注册成功 | 该手机号已注册
INSERT INTO users (login_name, password, role, phone)
SELECT CAST(:username AS VARCHAR), CAST(:password AS VARCHAR), 200, CAST(:username AS VARCHAR)
WHERE NOT EXISTS (SELECT 1 FROM users WHERE login_name = :username);

--- VerifyCodeForSMS | update | 验证码已发送 | 验证码发送失败
MERGE INTO sms_codes (phone, code, create_time) KEY (phone)
VALUES (:phone, CAST(CAST(100000 + FLOOR(RAND() * 900000) AS INT) AS VARCHAR), CURRENT_TIMESTAMP);

--- VerifyCodeForSMS.log
SELECT 'SMS to ' || phone || ': ' || code FROM sms_codes WHERE phone = :phone;

--- VerifyCodeCheck | update | 验证成功 | 验证码错误
DELETE FROM sms_codes WHERE phone = :phone AND code = :code;

--- forgetPwd | update | 密码修改成功 | 账号不存在
UPDATE users SET password = :password WHERE login_name = :username;

--- UserModifyPwd | update | 密码修改成功 | 原密码错误
UPDATE users SET password = :newpwd WHERE login_name = :username AND password = :oldpwd;

--- MallAdd | update | 添加成功 | 添加失败
INSERT INTO malls (user_id, code, name, type, parent_id, province_id, city_id, area_id, category_id, brands_id,
                   manager, address, phone, areas, rent)
VALUES (:userid, :code, :name, :type, :parentid,
        COALESCE((SELECT p.province_id FROM malls p WHERE p.id = :parentid), :provinceid),
        COALESCE((SELECT p.city_id FROM malls p WHERE p.id = :parentid), :cityid),
        COALESCE((SELECT p.area_id FROM malls p WHERE p.id = :parentid), :areaid),
        :categoryid, :brandsid, :manager, :address, :phone, :areas, :rent);

--- MallEdit | update | 修改成功 | 修改失败
UPDATE malls SET code = :code, name = :name, type = :type, parent_id = :parentid,
       province_id = COALESCE((SELECT p.province_id FROM malls p WHERE p.id = :parentid), :provinceid),
       city_id = COALESCE((SELECT p.city_id FROM malls p WHERE p.id = :parentid), :cityid),
       area_id = COALESCE((SELECT p.area_id FROM malls p WHERE p.id = :parentid), :areaid),
       category_id = :categoryid, brands_id = :brandsid, manager = :manager, address = :address,
       phone = :phone, areas = :areas, rent = :rent
WHERE id = :id;

--- MallDelete | update | 删除成功 | 删除失败
DELETE FROM malls WHERE id = :id;

--- Get_MallInfo_ByID | query | 查询成功 | 门店不存在
SELECT * FROM mall_info WHERE "ID" = :mallid;

-- area: VIP members
-- Member visits recognised by the face cameras, newest first, 10 a page.
--- VIP_SB_Record | query | 查询成功 | 暂无识别记录 | empty=1
SELECT v."VipId", v."VipName", v."VipTypeName", v."Image1", v."Hobby", v."Mobile", v."Address", v."VisistCount",
       c.face_frame AS "FaceFrame",
       CAST(c.reception_id AS VARCHAR) AS "ReceptionId",
       FORMATDATETIME(c.create_time, 'yyyy/MM/dd HH:mm:ss') AS "CreateTime"
FROM face_captures c
JOIN vip_info v ON v."VipId" = CAST(c.vip_id AS VARCHAR)
WHERE c.mall_id = :mallid
ORDER BY c.create_time DESC, c.id DESC
OFFSET (CAST(:pagecurrent AS INT) - 1) * 10 ROWS FETCH NEXT 10 ROWS ONLY;

-- The member's latest visit is marked as received by the account.
--- ReceptionVIP | update | 接待成功 | 该会员已接待
UPDATE face_captures SET reception_id = :userid
WHERE vip_id = :vipid AND reception_id = 0
  AND create_time = (SELECT MAX(o.create_time) FROM face_captures o WHERE o.vip_id = :vipid);

--- Get_VIP_Detail | query | 查询成功 | 会员不存在
SELECT * FROM vip_info WHERE "VipId" = :vipid;

--- GetBuyRecords | query | 查询成功 | 暂无消费记录 | empty=1
SELECT CAST(ROW_NUMBER() OVER (ORDER BY b.create_time DESC, b.id DESC) AS VARCHAR) AS "RowNumber",
       CAST(b.id AS VARCHAR) AS "ID",
       CAST(b.user_id AS VARCHAR) AS "UserID",
       CAST(b.vip_id AS VARCHAR) AS "VipId",
       CAST(b.number AS VARCHAR) AS "Number",
       v.name AS "VipName",
       b.things AS "Things",
       CAST(b.money AS VARCHAR) AS "Money",
       b.is_ship AS "IsShip",
       FORMATDATETIME(b.send_time, 'yyyy/MM/dd HH:mm:ss') AS "SendTime",
       FORMATDATETIME(b.create_time, 'yyyy/MM/dd HH:mm:ss') AS "CreateTime",
       COALESCE(NULLIF(u.xm, ''), u.login_name) AS "UserName"
FROM buy_records b
JOIN vips v ON v.id = b.vip_id
JOIN users u ON u.id = b.user_id
WHERE b.vip_id = :vipid
ORDER BY b.create_time DESC, b.id DESC
OFFSET (CAST(:pagecurrent AS INT) - 1) * CAST(:pagesize AS INT) ROWS FETCH NEXT CAST(:pagesize AS INT) ROWS ONLY;

-- vipname is the member's name as the app holds it; the record goes to the member vipid names.
--- AddBuyRecords | update | 添加成功 | 添加失败
INSERT INTO buy_records (vip_id, user_id, things, number, money, send_time)
SELECT id, CAST(:userid AS INT), CAST(:things AS VARCHAR), CAST(:number AS INT), CAST(:money AS DECIMAL(12, 2)),
       PARSEDATETIME(:senddate, 'yyyy-MM-dd HH:mm')
FROM vips WHERE id = :vipid AND name = :vipname;

--- AddHobby | update | 修改成功 | 修改失败
UPDATE vips SET hobby = :hobby WHERE id = :vipid;

-- type 1 disables the member, 0 enables it again.
--- EnableMember | update | 修改成功 | 修改失败
UPDATE vips SET enable = CASE WHEN :type = '1' THEN '0' ELSE '1' END WHERE id = :vipid;

-- The face image arrives as base64; the member keeps a URL named after its content.
--- MemberAdd | update | 添加成功 | 添加失败
INSERT INTO vips (mall_id, name, vip_type, address, mobile, manager, image1)
VALUES (:mallid, :vipname, :viptype, :address, :mobile, :manager,
        'http://203.0.113.10:8092/images/' || RAWTOHEX(HASH('SHA-256', STRINGTOUTF8(:image))) || '.png');

--- MemberAdd.image
MERGE INTO images (name, content) KEY (name)
VALUES (RAWTOHEX(HASH('SHA-256', STRINGTOUTF8(:image))) || '.png', :image);

--- MemberEdit | update | 修改成功 | 修改失败
UPDATE vips SET name = :vipname, vip_type = :viptype, address = :address, mobile = :mobile, manager = :manager
WHERE id = :vipid AND mall_id = :mallid;

-- order 1..5 names the image slot.
--- MemberImageEdit | update | 修改成功 | 修改失败
UPDATE vips SET
    image1 = CASE WHEN :order = '1' THEN 'http://203.0.113.10:8092/images/' || RAWTOHEX(HASH('SHA-256', STRINGTOUTF8(:image))) || '.png' ELSE image1 END,
    image2 = CASE WHEN :order = '2' THEN 'http://203.0.113.10:8092/images/' || RAWTOHEX(HASH('SHA-256', STRINGTOUTF8(:image))) || '.png' ELSE image2 END,
    image3 = CASE WHEN :order = '3' THEN 'http://203.0.113.10:8092/images/' || RAWTOHEX(HASH('SHA-256', STRINGTOUTF8(:image))) || '.png' ELSE image3 END,
    image4 = CASE WHEN :order = '4' THEN 'http://203.0.113.10:8092/images/' || RAWTOHEX(HASH('SHA-256', STRINGTOUTF8(:image))) || '.png' ELSE image4 END,
    image5 = CASE WHEN :order = '5' THEN 'http://203.0.113.10:8092/images/' || RAWTOHEX(HASH('SHA-256', STRINGTOUTF8(:image))) || '.png' ELSE image5 END
WHERE id = :vipid AND mall_id = :mallid AND :order IN ('1', '2', '3', '4', '5') AND :image <> '';

--- MemberImageEdit.image
MERGE INTO images (name, content) KEY (name)
VALUES (RAWTOHEX(HASH('SHA-256', STRINGTOUTF8(:image))) || '.png', :image);

-- Members of the store whose name contains vipname; viptype 0 = every type. Newest first.
--- GetVipListByName | query | 查询成功 | 暂无会员 | empty=1
SELECT CAST(ROW_NUMBER() OVER (ORDER BY v."CreateTime" DESC, CAST(v."ID" AS INT) DESC) AS VARCHAR) AS "RowNumber", v.*
FROM vip_info v
WHERE v."MallID" = :mallid AND v."VipName" LIKE '%' || :vipname || '%' AND (:viptype = '0' OR v."VipType" = :viptype)
ORDER BY v."CreateTime" DESC, CAST(v."ID" AS INT) DESC
OFFSET (CAST(:pagecurrent AS INT) - 1) * CAST(:pagesize AS INT) ROWS FETCH NEXT CAST(:pagesize AS INT) ROWS ONLY;

-- Faces the store's cameras took (devsn "" = every camera), newest first.
--- Get_ImageByGateWayID | query | 查询成功 | 暂无抓拍 | empty=1
SELECT face_frame AS "FaceFrame", FORMATDATETIME(create_time, 'yyyy-MM-dd HH:mm:ss') AS "CreateTime"
FROM face_captures
WHERE mall_id = :mallid AND (:devsn = '' OR dev_sn = :devsn)
ORDER BY create_time DESC, id DESC
OFFSET (CAST(:pagecurrent AS INT) - 1) * CAST(:pagesize AS INT) ROWS FETCH NEXT CAST(:pagesize AS INT) ROWS ONLY;

-- Members who visited the store in the period of curdate that type names (0 day, 1 week, 2 month, 3 quarter,
-- 4 year): their sex, age and grade split, and per day visits against purchases. No visit gives statuscode 0.
-- p is the period [s, e); it is written out in each statement (H2 loses parameters of WITH entries in subqueries).
--- Report_Data_VIP | query | 查询成功 | 该时段暂无会员到访
SELECT CAST(COUNT(*) AS VARCHAR) AS "Total"
FROM face_captures c, (SELECT s, CASE :type WHEN '1' THEN DATEADD('WEEK', 1, s) WHEN '2' THEN DATEADD('MONTH', 1, s)
                       WHEN '3' THEN DATEADD('QUARTER', 1, s) WHEN '4' THEN DATEADD('YEAR', 1, s)
                       ELSE DATEADD('DAY', 1, s) END AS e
        FROM (SELECT CASE :type WHEN '1' THEN DATE_TRUNC('ISO_WEEK', d) WHEN '2' THEN DATE_TRUNC('MONTH', d)
                                WHEN '3' THEN DATE_TRUNC('QUARTER', d) WHEN '4' THEN DATE_TRUNC('YEAR', d)
                                ELSE d END AS s
              FROM (SELECT CAST(:curdate AS DATE) AS d) x) y) p
WHERE c.mall_id = :mallid AND c.vip_id IS NOT NULL AND c.create_time >= p.s AND c.create_time < p.e
HAVING COUNT(*) > 0;

--- Report_Data_VIP.sexrows
SELECT CAST(COUNT(*) AS VARCHAR) AS "Total",
       CAST(COUNT(CASE WHEN sex = '男' THEN 1 END) AS VARCHAR) AS "Male",
       CAST(COUNT(CASE WHEN sex = '女' THEN 1 END) AS VARCHAR) AS "Female",
       COALESCE(CAST(ROUND(100.0 * COUNT(CASE WHEN sex = '男' THEN 1 END) / NULLIF(COUNT(*), 0), 2) AS VARCHAR), '0') AS "MaleBL",
       COALESCE(CAST(ROUND(100.0 * COUNT(CASE WHEN sex = '女' THEN 1 END) / NULLIF(COUNT(*), 0), 2) AS VARCHAR), '0') AS "FemaleBL"
FROM (SELECT v.* FROM vips v, (SELECT s, CASE :type WHEN '1' THEN DATEADD('WEEK', 1, s) WHEN '2' THEN DATEADD('MONTH', 1, s)
                           WHEN '3' THEN DATEADD('QUARTER', 1, s) WHEN '4' THEN DATEADD('YEAR', 1, s)
                           ELSE DATEADD('DAY', 1, s) END AS e
            FROM (SELECT CASE :type WHEN '1' THEN DATE_TRUNC('ISO_WEEK', d) WHEN '2' THEN DATE_TRUNC('MONTH', d)
                                    WHEN '3' THEN DATE_TRUNC('QUARTER', d) WHEN '4' THEN DATE_TRUNC('YEAR', d)
                                    ELSE d END AS s
                  FROM (SELECT CAST(:curdate AS DATE) AS d) x) y) p
      WHERE v.id IN (SELECT c.vip_id FROM face_captures c
                     WHERE c.mall_id = :mallid AND c.create_time >= p.s AND c.create_time < p.e)) m;

--- Report_Data_VIP.agerows
SELECT g.generation AS "generation",
       CAST(COUNT(m.id) AS VARCHAR) AS "Number",
       COALESCE(CAST(ROUND(100.0 * COUNT(m.id) / NULLIF(SUM(COUNT(m.id)) OVER (), 0), 2) AS VARCHAR), '0') AS "AgeBL"
FROM (VALUES (1, '20岁以下', 0, 19), (2, '20-29岁', 20, 29), (3, '30-39岁', 30, 39),
             (4, '40-49岁', 40, 49), (5, '50岁以上', 50, 200)) g (ord, generation, lo, hi)
LEFT JOIN (SELECT v.* FROM vips v, (SELECT s, CASE :type WHEN '1' THEN DATEADD('WEEK', 1, s) WHEN '2' THEN DATEADD('MONTH', 1, s)
                           WHEN '3' THEN DATEADD('QUARTER', 1, s) WHEN '4' THEN DATEADD('YEAR', 1, s)
                           ELSE DATEADD('DAY', 1, s) END AS e
            FROM (SELECT CASE :type WHEN '1' THEN DATE_TRUNC('ISO_WEEK', d) WHEN '2' THEN DATE_TRUNC('MONTH', d)
                                    WHEN '3' THEN DATE_TRUNC('QUARTER', d) WHEN '4' THEN DATE_TRUNC('YEAR', d)
                                    ELSE d END AS s
                  FROM (SELECT CAST(:curdate AS DATE) AS d) x) y) p
      WHERE v.id IN (SELECT c.vip_id FROM face_captures c
                     WHERE c.mall_id = :mallid AND c.create_time >= p.s AND c.create_time < p.e)) m ON m.age BETWEEN g.lo AND g.hi
GROUP BY g.ord, g.generation
ORDER BY g.ord;

--- Report_Data_VIP.graderows
SELECT CAST(COUNT(*) AS VARCHAR) AS "Total",
       CAST(COUNT(CASE WHEN vip_type = 10001 THEN 1 END) AS VARCHAR) AS "PTVIP",
       CAST(COUNT(CASE WHEN vip_type = 10002 THEN 1 END) AS VARCHAR) AS "BJVIP",
       CAST(COUNT(CASE WHEN vip_type = 10003 THEN 1 END) AS VARCHAR) AS "PYVIP",
       CAST(COUNT(CASE WHEN vip_type = 10004 THEN 1 END) AS VARCHAR) AS "ZSVIP",
       CAST(COUNT(CASE WHEN vip_type = 20001 THEN 1 END) AS VARCHAR) AS "DY",
       COALESCE(CAST(ROUND(100.0 * COUNT(CASE WHEN vip_type = 10001 THEN 1 END) / NULLIF(COUNT(*), 0), 2) AS VARCHAR), '0') AS "PTVIPBL",
       COALESCE(CAST(ROUND(100.0 * COUNT(CASE WHEN vip_type = 10002 THEN 1 END) / NULLIF(COUNT(*), 0), 2) AS VARCHAR), '0') AS "BJVIPBL",
       COALESCE(CAST(ROUND(100.0 * COUNT(CASE WHEN vip_type = 10003 THEN 1 END) / NULLIF(COUNT(*), 0), 2) AS VARCHAR), '0') AS "BYVIPBL",
       COALESCE(CAST(ROUND(100.0 * COUNT(CASE WHEN vip_type = 10004 THEN 1 END) / NULLIF(COUNT(*), 0), 2) AS VARCHAR), '0') AS "ZSVIPBL",
       COALESCE(CAST(ROUND(100.0 * COUNT(CASE WHEN vip_type = 20001 THEN 1 END) / NULLIF(COUNT(*), 0), 2) AS VARCHAR), '0') AS "DYBL"
FROM (SELECT v.* FROM vips v, (SELECT s, CASE :type WHEN '1' THEN DATEADD('WEEK', 1, s) WHEN '2' THEN DATEADD('MONTH', 1, s)
                           WHEN '3' THEN DATEADD('QUARTER', 1, s) WHEN '4' THEN DATEADD('YEAR', 1, s)
                           ELSE DATEADD('DAY', 1, s) END AS e
            FROM (SELECT CASE :type WHEN '1' THEN DATE_TRUNC('ISO_WEEK', d) WHEN '2' THEN DATE_TRUNC('MONTH', d)
                                    WHEN '3' THEN DATE_TRUNC('QUARTER', d) WHEN '4' THEN DATE_TRUNC('YEAR', d)
                                    ELSE d END AS s
                  FROM (SELECT CAST(:curdate AS DATE) AS d) x) y) p
      WHERE v.id IN (SELECT c.vip_id FROM face_captures c
                     WHERE c.mall_id = :mallid AND c.create_time >= p.s AND c.create_time < p.e)) m;

--- Report_Data_VIP.cjlrows
SELECT FORMATDATETIME(o.vday, 'MM-dd') AS "name",
       CAST(o.dds AS VARCHAR) AS "DDS",
       CAST(o.kll AS VARCHAR) AS "KLL",
       CAST(ROUND(100.0 * o.dds / o.kll, 2) AS VARCHAR) AS "TurnoverRate"
FROM (SELECT k.vday, k.kll, (SELECT COUNT(*) FROM buy_records b JOIN vips v ON v.id = b.vip_id
                             WHERE v.mall_id = :mallid AND CAST(b.create_time AS DATE) = k.vday) AS dds
FROM (SELECT CAST(c.create_time AS DATE) AS vday, COUNT(*) AS kll
      FROM face_captures c, (SELECT s, CASE :type WHEN '1' THEN DATEADD('WEEK', 1, s) WHEN '2' THEN DATEADD('MONTH', 1, s)
                             WHEN '3' THEN DATEADD('QUARTER', 1, s) WHEN '4' THEN DATEADD('YEAR', 1, s)
                             ELSE DATEADD('DAY', 1, s) END AS e
              FROM (SELECT CASE :type WHEN '1' THEN DATE_TRUNC('ISO_WEEK', d) WHEN '2' THEN DATE_TRUNC('MONTH', d)
                                      WHEN '3' THEN DATE_TRUNC('QUARTER', d) WHEN '4' THEN DATE_TRUNC('YEAR', d)
                                      ELSE d END AS s
                    FROM (SELECT CAST(:curdate AS DATE) AS d) x) y) p
      WHERE c.mall_id = :mallid AND c.vip_id IS NOT NULL AND c.create_time >= p.s AND c.create_time < p.e
      GROUP BY CAST(c.create_time AS DATE)) k) o
ORDER BY o.vday;

-- area: gateways, devices, cameras
--- GatewayList | query | 查询成功 | 暂无网关
SELECT CAST(g.id AS VARCHAR) AS "ID",
       CAST(g.mall_id AS VARCHAR) AS "MallID",
       g.code AS "GatewayCode",
       g.name AS "GatewayName",
       FORMATDATETIME(g.create_time, 'yyyy-MM-dd HH:mm:ss') AS "CreateTime",
       m.name AS "MallName"
FROM gateways g
JOIN malls m ON m.id = g.mall_id
WHERE CAST(g.mall_id AS VARCHAR) = :mallid
ORDER BY g.id;

--- GatewayAdd | update | 添加成功 | 添加失败
INSERT INTO gateways (mall_id, code, name) VALUES (:mallid, :gatewaycode, :gatewayname);

--- GatewayEdit | update | 修改成功 | 修改失败
UPDATE gateways SET mall_id = :mallid, code = :gatewaycode, name = :gatewayname WHERE CAST(id AS VARCHAR) = :gatewayid;

-- A gateway that still has devices is kept (the reference fails the delete).
--- GatewayDelete | update | 删除成功 | 删除失败，请先删除网关下的设备
DELETE FROM gateways WHERE CAST(id AS VARCHAR) = :gatewayid;

-- One group per device type, its devices in DevValue.
--- DeviceList | query | 查询成功 | 暂无设备
SELECT COUNT(*) AS "rows",
       i."TypeName" AS "TypeName",
       JSON_ARRAYAGG(JSON_OBJECT('ID': i."ID", 'GatewayID': i."GatewayID", 'DevSn': i."DevSn",
                                 'DevName': i."DevName", 'DevType': i."DevType", 'IsOnline': i."IsOnline",
                                 'IsUpData': i."IsUpData", 'CreateTime': i."CreateTime",
                                 'TypeName': i."TypeName", 'GatewayName': i."GatewayName")
                     ORDER BY CAST(i."ID" AS INT)) AS "DevValue"
FROM device_info i
WHERE CAST(i.mall_id AS VARCHAR) = :mallid
GROUP BY i."DevType", i."TypeName"
ORDER BY CAST(i."DevType" AS INT);

--- DeviceList.descriptions
SELECT CASE WHEN NOT EXISTS (SELECT 1 FROM malls m WHERE CAST(m.id AS VARCHAR) = :mallid) THEN '门店不存在'
            WHEN NOT EXISTS (SELECT 1 FROM devices d WHERE CAST(d.mall_id AS VARCHAR) = :mallid) THEN '该门店暂无设备' END;

-- The type follows from the serial number; an unknown or taken serial adds nothing.
--- DeviceAdd | update | 添加成功 | 设备序列号无效或已添加
INSERT INTO devices (mall_id, gateway_id, sn, name, type)
SELECT CAST(:mallid AS INT), CAST(:gatewayid AS INT), CAST(:devsn AS VARCHAR), CAST(:devname AS VARCHAR), t.id
FROM device_types t
WHERE CAST(:devsn AS VARCHAR) LIKE t.sn_prefix || '%'
  AND NOT EXISTS (SELECT 1 FROM devices d WHERE d.sn = :devsn);

-- descriptions: the saved device's type.
--- DeviceAdd.descriptions
SELECT CAST(type AS VARCHAR) FROM devices WHERE sn = :devsn AND CAST(mall_id AS VARCHAR) = :mallid;

--- DeviceEdit | update | 修改成功 | 设备序列号无效或已添加
UPDATE devices SET gateway_id = :gatewayid, name = :devname, sn = :devsn,
       type = (SELECT t.id FROM device_types t WHERE CAST(:devsn AS VARCHAR) LIKE t.sn_prefix || '%')
WHERE CAST(id AS VARCHAR) = :id;

--- DeviceEdit.descriptions
SELECT CAST(type AS VARCHAR) FROM devices WHERE CAST(id AS VARCHAR) = :id AND sn = :devsn;

--- DeviceDelete | update | 删除成功 | 删除失败
DELETE FROM devices WHERE CAST(id AS VARCHAR) = :id;

--- DeviceListByType | query | 查询成功 | 暂无设备
SELECT i."ID", i."GatewayID", i."DevSn", i."DevName", i."DevType", i."IsOnline", i."IsUpData",
       i."CreateTime", i."TypeName", i."GatewayName"
FROM device_info i
WHERE CAST(i.mall_id AS VARCHAR) = :mallid AND CAST(i.category AS VARCHAR) = :type
ORDER BY CAST(i."ID" AS INT);

-- descriptions: why none came back, naming the device types asked for.
--- DeviceListByType.descriptions
SELECT CASE WHEN NOT EXISTS (SELECT 1 FROM malls m WHERE CAST(m.id AS VARCHAR) = :mallid) THEN '门店不存在'
            WHEN NOT EXISTS (SELECT 1 FROM device_info i WHERE CAST(i.mall_id AS VARCHAR) = :mallid AND CAST(i.category AS VARCHAR) = :type)
            THEN '该门店暂无' || COALESCE((SELECT LISTAGG(t.name, '、') WITHIN GROUP (ORDER BY t.id) FROM device_types t
                                          WHERE CAST(t.category AS VARCHAR) = :type), '') || '设备' END;

--- GetFetchCamerasByDevSn | query | 查询成功 | 该设备没有监控点
SELECT c.id AS "cameraId",
       c.name AS "cameraName",
       c.sys_code AS "sysCode",
       c.online_status AS "onlineStatus"
FROM cameras c
WHERE c.dev_sn = :devsn
ORDER BY c.id;

-- The latest heat map of the camera in the given year, month or day (yyyy[-MM[-dd]]).
--- GetFetchSpaceHeatUrl | query | 查询成功 | 暂无热力图 | rows=one
SELECT h.image || '?minThreshold=' || :minThreshold AS "rows"
FROM heat_maps h
WHERE h.sys_code = :cameraSysCode AND FORMATDATETIME(h.map_day, 'yyyy-MM-dd') LIKE :fetchHeatInfotime || '%'
ORDER BY h.map_day DESC
LIMIT 1;

-- Max, average and min heat of each month of a year, day of a month or hour of a day, as
-- comma-separated lists over the whole year, month or day in order, 0 where there is none; no
-- answer without any.
--- GetFetchTimeHeatInfoCount | query | 查询成功 | 暂无热度数据 | rows=one
SELECT LISTAGG(CAST(COALESCE(g.mx, 0) AS VARCHAR), ',') WITHIN GROUP (ORDER BY s.k) AS "maxValueStrings",
       LISTAGG(CAST(COALESCE(g.av, 0) AS VARCHAR), ',') WITHIN GROUP (ORDER BY s.k) AS "avgValueStrings",
       LISTAGG(CAST(COALESCE(g.mn, 0) AS VARCHAR), ',') WITHIN GROUP (ORDER BY s.k) AS "minValueStrings"
FROM (SELECT SUBSTRING(FORMATDATETIME(r.record_time, 'yyyy-MM-dd HH'), LENGTH(:fetchHeatInfotime) + 2, 2) AS k,
             MAX(r.heat) AS mx, CAST(AVG(r.heat) AS INT) AS av, MIN(r.heat) AS mn
      FROM heat_records r
      WHERE r.sys_code = :cameraSysCode
        AND FORMATDATETIME(r.record_time, 'yyyy-MM-dd HH') LIKE :fetchHeatInfotime || '%'
      GROUP BY k) g
RIGHT JOIN (SELECT LPAD(CAST(X AS VARCHAR), 2, '0') AS k
            FROM SYSTEM_RANGE(0, 31)
            WHERE CASE LENGTH(:fetchHeatInfotime)
                      WHEN 4 THEN X BETWEEN 1 AND 12
                      WHEN 7 THEN X >= 1 AND DATEADD(DAY, X - 1, CAST(:fetchHeatInfotime || '-01' AS DATE))
                                             < DATEADD(MONTH, 1, CAST(:fetchHeatInfotime || '-01' AS DATE))
                      WHEN 10 THEN X < 24
                      ELSE FALSE END) s ON s.k = g.k
HAVING COUNT(g.k) > 0;

-- Visitors a counter of the store counted: each hour of the day (gettype 0), each day of its week
-- (1) or of its month (2).
--- Get_ShopData_KLL_Single | query | 查询成功 | 暂无客流数据
SELECT s.name AS "name", CAST(COALESCE(SUM(c.num), 0) AS VARCHAR) AS "value"
FROM (SELECT LPAD(CAST(X AS VARCHAR), 2, '0') || ':00' AS name, X AS o,
             DATEADD(HOUR, X, CAST(p.d AS TIMESTAMP)) AS b, DATEADD(HOUR, X + 1, CAST(p.d AS TIMESTAMP)) AS e
      FROM SYSTEM_RANGE(0, 23), (SELECT CAST(:curdate AS DATE) AS d) p
      WHERE :gettype = '0'
      UNION ALL
      SELECT FORMATDATETIME(DATEADD(DAY, X, p.w), 'MM-dd'), X,
             CAST(DATEADD(DAY, X, p.w) AS TIMESTAMP), CAST(DATEADD(DAY, X + 1, p.w) AS TIMESTAMP)
      FROM SYSTEM_RANGE(0, 6),
           (SELECT DATEADD(DAY, 1 - ISO_DAY_OF_WEEK(CAST(:curdate AS DATE)), CAST(:curdate AS DATE)) AS w) p
      WHERE :gettype = '1'
      UNION ALL
      SELECT FORMATDATETIME(DATEADD(DAY, X, p.m), 'MM-dd'), X,
             CAST(DATEADD(DAY, X, p.m) AS TIMESTAMP), CAST(DATEADD(DAY, X + 1, p.m) AS TIMESTAMP)
      FROM SYSTEM_RANGE(0, 30), (SELECT CAST(DATE_TRUNC(MONTH, CAST(:curdate AS DATE)) AS DATE) AS m) p
      WHERE :gettype = '2' AND DATEADD(DAY, X, p.m) < DATEADD(MONTH, 1, p.m)) s
LEFT JOIN device_counts c ON c.dev_sn = :strdevsn AND c.count_time >= s.b AND c.count_time < s.e
WHERE EXISTS (SELECT 1 FROM devices d WHERE d.sn = :strdevsn AND CAST(d.mall_id AS VARCHAR) = :mallid)
GROUP BY s.name, s.o
ORDER BY s.o;

-- area: stores, regions, brands, users and the profile
-- Stores of the organisation that userid belongs to (its owner and the accounts under it); "0" = no filter.
--- MallList | query | 查询成功 | 暂无门店 | empty=1
SELECT i.*
FROM mall_info i
JOIN malls m ON m.id = CAST(i."ID" AS INT)
JOIN users c ON c.id = m.user_id
WHERE COALESCE(c.parent_id, c.id) = (SELECT COALESCE(u.parent_id, u.id) FROM users u WHERE u.id = :userid)
  AND (:type = '0' OR m.type = :type)
  AND (:provinceid = '0' OR m.province_id = :provinceid)
  AND (:cityid = '0' OR m.city_id = :cityid)
  AND (:areaid = '0' OR m.area_id = :areaid)
  AND (:parentid = '0' OR m.parent_id = :parentid)
  AND (:categoryid = '0' OR m.category_id = :categoryid)
  AND (:brandsid = '0' OR m.brands_id = :brandsid)
ORDER BY m.id;

--- MallListByName | query | 查询成功 | 没有找到相关门店
SELECT i.*
FROM mall_info i
JOIN malls m ON m.id = CAST(i."ID" AS INT)
JOIN users c ON c.id = m.user_id
WHERE COALESCE(c.parent_id, c.id) = (SELECT COALESCE(u.parent_id, u.id) FROM users u WHERE u.id = :userid)
  AND :mallname <> '' AND m.name LIKE '%' || :mallname || '%'
ORDER BY m.id;

--- GetProvince | query | 查询成功 | 暂无省份
SELECT CAST(id AS VARCHAR) AS "ID", CAST(id AS VARCHAR) AS "ProvinceID", name AS "ProvinceName"
FROM provinces ORDER BY id;

--- GetCity | query | 查询成功 | 暂无城市
SELECT CAST(id AS VARCHAR) AS "CityID", name AS "CityName" FROM cities WHERE province_id = :fatherid ORDER BY id;

--- GetArea | query | 查询成功 | 暂无区县 | empty=1
SELECT CAST(id AS VARCHAR) AS "AreaID", name AS "AreaName" FROM areas WHERE city_id = :fatherid ORDER BY id;

--- CategoryList | query | 查询成功 | 暂无品类
SELECT CAST(id AS VARCHAR) AS "ID", name AS "CName" FROM categories ORDER BY id;

--- BrandsList | query | 查询成功 | 暂无品牌 | empty=1
SELECT CAST(b.id AS VARCHAR) AS "ID", CAST(b.category_id AS VARCHAR) AS "CategoryID", b.code AS "BrandsCode",
       b.name AS "BrandsName", b.description AS "Description",
       FORMATDATETIME(b.create_time, 'yyyy-MM-dd HH:mm:ss') AS "CreateTime", c.name AS "CategoryName"
FROM brands b JOIN categories c ON c.id = b.category_id
WHERE b.category_id = :categoryid ORDER BY b.id;

--- BrandsAdd | update | 添加成功 | 品牌编号已存在
INSERT INTO brands (category_id, code, name, description)
SELECT CAST(:categoryid AS INT), CAST(:code AS VARCHAR), CAST(:name AS VARCHAR), CAST(:description AS VARCHAR)
WHERE NOT EXISTS (SELECT 1 FROM brands WHERE code = :code);

--- BrandsEdit | update | 修改成功 | 品牌编号已存在
UPDATE brands SET category_id = :categoryid, code = :code, name = :name, description = :description
WHERE id = :id AND NOT EXISTS (SELECT 1 FROM brands o WHERE o.code = :code AND o.id <> :id);

-- A brand that a store still carries stays.
--- BrandsDelete | update | 删除成功 | 该品牌下还有门店，不能删除
DELETE FROM brands WHERE id = :id AND NOT EXISTS (SELECT 1 FROM malls WHERE brands_id = :id);

-- The accounts under the owner userid whose store is mallid or lies under it, grouped by role.
--- UserGetList | query | 查询成功 | 暂无用户
SELECT CAST(COUNT(*) AS INT) AS "rows",
       CASE u.role WHEN 200 THEN '管理员' WHEN 201 THEN '区域经理' WHEN 202 THEN '店长' ELSE '店员' END AS "TypeName",
       JSON_ARRAYAGG(JSON_OBJECT(
           'ID': CAST(u.id AS VARCHAR), 'LoginName': u.login_name, 'IsActive': '1',
           'ShopID': COALESCE(CAST(u.mall_id AS VARCHAR), ''), 'ParentID': CAST(u.parent_id AS VARCHAR),
           'CreateTime': FORMATDATETIME(u.create_time, 'yyyy-MM-dd HH:mm:ss'), 'XM': u.xm, 'Image': u.image,
           'limit': CAST(u.role AS VARCHAR), 'MallName': COALESCE(m.name, '')) ORDER BY u.id) AS "DevValue"
FROM users u
LEFT JOIN malls m ON m.id = u.mall_id
LEFT JOIN malls p ON p.id = m.parent_id
WHERE u.parent_id = :userid AND :mallid IN (CAST(m.id AS VARCHAR), CAST(p.id AS VARCHAR), CAST(p.parent_id AS VARCHAR))
GROUP BY u.role
ORDER BY u.role;

-- usertype 1001/1002/1003 = role 201/202/203; a new account's password is 123456.
--- UserAdd | update | 添加成功，初始密码为123456 | 该账号已存在
INSERT INTO users (login_name, password, parent_id, mall_id, role)
SELECT CAST(:username AS VARCHAR), '123456', COALESCE(c.parent_id, c.id), CAST(:shopid AS INT), CAST(:usertype AS INT) - 800
FROM users c
WHERE c.id = :userid AND :usertype IN ('1001', '1002', '1003')
  AND NOT EXISTS (SELECT 1 FROM users WHERE login_name = :username);

--- UserModifyType | update | 修改成功 | 修改失败
UPDATE users SET role = CAST(:usertype AS INT) - 800
WHERE id = :userid AND parent_id IS NOT NULL AND :usertype IN ('1001', '1002', '1003');

--- UserDelete | update | 删除成功 | 删除失败
DELETE FROM users WHERE id = :id AND parent_id IS NOT NULL;

--- UserResetPwd | update | 密码已重置为123456 | 重置失败
UPDATE users SET password = '123456' WHERE id = :userid AND parent_id IS NOT NULL;

--- UserResetPwd.descriptions
SELECT CASE WHEN NOT EXISTS (SELECT 1 FROM users WHERE CAST(id AS VARCHAR) = :userid) THEN '：账号不存在'
            WHEN EXISTS (SELECT 1 FROM users WHERE CAST(id AS VARCHAR) = :userid AND parent_id IS NULL) THEN '：机构管理员的密码不能重置' END;

-- Saves the profile and answers with the account as Login does.
--- EditUserInfo | query | 修改成功 | 修改失败
SELECT CAST(u.id AS VARCHAR) AS "ID",
       u.login_name AS "LoginName",
       CAST(COALESCE(u.parent_id, u.id) AS VARCHAR) AS "ParentID",
       COALESCE(CAST(m.id AS VARCHAR), '') AS "MallID",
       COALESCE(m.name, '') AS "MallName",
       CAST(u.role AS VARCHAR) AS "limit",
       u.xm AS "XM",
       u.sex AS "Sex",
       u.age AS "Age",
       u.email AS "Email",
       u.phone AS "Phone",
       u.address AS "Address",
       u.remark AS "Remak",
       u.image AS "Image"
FROM FINAL TABLE (UPDATE users SET xm = COALESCE(:xm, ''), sex = COALESCE(:sex, ''), age = COALESCE(:age, ''),
                  email = COALESCE(:email, ''), phone = COALESCE(:phone, ''), address = COALESCE(:address, ''),
                  remark = COALESCE(:remak, '')
                  WHERE id = :id) u
LEFT JOIN malls m ON m.id = COALESCE(u.mall_id, (SELECT MIN(o.id) FROM malls o WHERE o.user_id = u.id));

-- The picture is kept by its content hash; the answer carries its new address.
--- EditUserInfoImage | query | 上传成功 | 上传失败
SELECT CAST(u.id AS VARCHAR) AS "ID", u.image AS "Image"
FROM FINAL TABLE (UPDATE users SET image = 'http://203.0.113.41:8092/images/'
                  || RAWTOHEX(HASH('SHA-256', STRINGTOUTF8(:image))) || '.png'
                  WHERE id = :userid AND :image <> '') u;

--- EditUserInfoImage.image
MERGE INTO images (name, content) KEY (name)
VALUES (RAWTOHEX(HASH('SHA-256', STRINGTOUTF8(:image))) || '.png', :image);

-- area: passenger-flow analytics
-- The figures of the stores the request picks: the owner's stores (userid is the owner), narrowed by
-- provinceid, city, areaid and mallid, where '' or '0' picks every one; the store picker's 总部 row sends
-- '1' for all four, which names no region, and picks every store. Periods by gettype: see
-- flow_periods. KLL visitors, XSE sales, DDS orders, SPS items, AreaALL floor area, KDJ sales per
-- order, CJL orders per 100 visitors, LDL items per order, JDJ (JDS) sales per item, PX sales per m2.

--- Get_Passenger_Preview_Part1 | query | 查询成功 | 暂无数据
SELECT SUM(s.kll) AS "KLL",
       ROUND(SUM(s.xse), 2) AS "XSE",
       SUM(s.dds) AS "DDS",
       SUM(s.sps) AS "SPS",
       COALESCE(ROUND(SUM(s.xse) / NULLIF(SUM(s.area), 0), 2), 0) AS "PX",
       COALESCE(ROUND(SUM(s.xse) / NULLIF(SUM(s.dds), 0), 2), 0) AS "KDJ",
       COALESCE(ROUND(SUM(s.dds) * 100.0 / NULLIF(SUM(s.kll), 0), 2), 0) AS "CJL",
       COALESCE(ROUND(SUM(s.sps) * 1.0 / NULLIF(SUM(s.dds), 0), 2), 0) AS "LDL",
       COALESCE(ROUND(SUM(s.xse) / NULLIF(SUM(s.sps), 0), 2), 0) AS "JDS"
FROM (SELECT d.mall_id, SUM(d.kll) AS kll, SUM(d.xse) AS xse, SUM(d.dds) AS dds, SUM(d.sps) AS sps, MAX(d.area) AS area
      FROM flow_days d
      JOIN malls m ON m.id = d.mall_id
      JOIN flow_periods p ON p.ref_day = CAST(:curdate AS DATE) AND p.gettype = CAST(:gettype AS INT)
      WHERE d.on_day BETWEEN p.cur_start AND p.cur_end
        AND CAST(m.user_id AS VARCHAR) = :userid
        AND (COALESCE(:provinceid, '0') IN ('', '0', '1') OR CAST(m.province_id AS VARCHAR) = :provinceid)
        AND (COALESCE(:city, '0') IN ('', '0', '1') OR CAST(m.city_id AS VARCHAR) = :city)
        AND (COALESCE(:areaid, '0') IN ('', '0', '1') OR CAST(m.area_id AS VARCHAR) = :areaid)
        AND (COALESCE(:mallid, '0') IN ('', '0') OR :provinceid = '1' OR CAST(m.id AS VARCHAR) = :mallid)
      GROUP BY d.mall_id) s
HAVING COUNT(*) > 0;

-- gettype 1: the 28 days from Monday three weeks ago, the days after today taken four weeks back
-- (row i is Monday + i); gettype 2: the days of this week from Sunday (row 0) to Saturday.
-- TOP* are the same days a week earlier.
--- Get_Passenger_Preview_Part2 | query | 查询成功 | 暂无数据
SELECT COALESCE(c.kll, 0) AS "KLL",
       ROUND(COALESCE(c.xse, 0), 2) AS "XSE",
       COALESCE(c.dds, 0) AS "DDS",
       COALESCE(c.sps, 0) AS "SPS",
       COALESCE(ROUND(COALESCE(c.xse, 0) / NULLIF(COALESCE(c.area, 0), 0), 2), 0) AS "PX",
       COALESCE(ROUND(COALESCE(c.xse, 0) / NULLIF(COALESCE(c.dds, 0), 0), 2), 0) AS "KDJ",
       COALESCE(ROUND(COALESCE(c.dds, 0) * 100.0 / NULLIF(COALESCE(c.kll, 0), 0), 2), 0) AS "CJL",
       COALESCE(ROUND(COALESCE(c.sps, 0) * 1.0 / NULLIF(COALESCE(c.dds, 0), 0), 2), 0) AS "LDL",
       COALESCE(ROUND(COALESCE(c.xse, 0) / NULLIF(COALESCE(c.sps, 0), 0), 2), 0) AS "JDS",
       COALESCE(t.kll, 0) AS "TOPKLL",
       ROUND(COALESCE(t.xse, 0), 2) AS "TOPXSE",
       COALESCE(t.dds, 0) AS "TOPDDS",
       COALESCE(t.sps, 0) AS "TOPSPS",
       COALESCE(ROUND(COALESCE(t.xse, 0) / NULLIF(COALESCE(t.area, 0), 0), 2), 0) AS "TOPPX",
       COALESCE(ROUND(COALESCE(t.xse, 0) / NULLIF(COALESCE(t.dds, 0), 0), 2), 0) AS "TOPKDJ",
       COALESCE(ROUND(COALESCE(t.dds, 0) * 100.0 / NULLIF(COALESCE(t.kll, 0), 0), 2), 0) AS "TOPCJL",
       COALESCE(ROUND(COALESCE(t.sps, 0) * 1.0 / NULLIF(COALESCE(t.dds, 0), 0), 2), 0) AS "TOPLDL",
       COALESCE(ROUND(COALESCE(t.xse, 0) / NULLIF(COALESCE(t.sps, 0), 0), 2), 0) AS "TOPJDS",
       CAST(ISO_DAY_OF_WEEK(r.on_day) AS VARCHAR) AS "week"
FROM (SELECT i, DATEADD(DAY, CASE WHEN :gettype = '2' THEN MOD(i + 6, 7)
                                  WHEN i > DATEDIFF(DAY, wk, cd) THEN i - 28 ELSE i END, wk) AS on_day
      FROM (SELECT X AS i FROM SYSTEM_RANGE(0, 27)),
           (SELECT CAST(:curdate AS DATE) AS cd, DATEADD(DAY, 1 - ISO_DAY_OF_WEEK(CAST(:curdate AS DATE)), CAST(:curdate AS DATE)) AS wk)
      WHERE :gettype = '1' OR i < 7) r
LEFT JOIN (SELECT d.on_day, SUM(d.kll) AS kll, SUM(d.xse) AS xse, SUM(d.dds) AS dds, SUM(d.sps) AS sps, SUM(d.area) AS area
           FROM flow_days d JOIN malls m ON m.id = d.mall_id
           WHERE CAST(m.user_id AS VARCHAR) = :userid
             AND (COALESCE(:provinceid, '0') IN ('', '0', '1') OR CAST(m.province_id AS VARCHAR) = :provinceid)
             AND (COALESCE(:city, '0') IN ('', '0', '1') OR CAST(m.city_id AS VARCHAR) = :city)
             AND (COALESCE(:areaid, '0') IN ('', '0', '1') OR CAST(m.area_id AS VARCHAR) = :areaid)
             AND (COALESCE(:mallid, '0') IN ('', '0') OR :provinceid = '1' OR CAST(m.id AS VARCHAR) = :mallid)
           GROUP BY d.on_day) c ON c.on_day = r.on_day
LEFT JOIN (SELECT d.on_day, SUM(d.kll) AS kll, SUM(d.xse) AS xse, SUM(d.dds) AS dds, SUM(d.sps) AS sps, SUM(d.area) AS area
           FROM flow_days d JOIN malls m ON m.id = d.mall_id
           WHERE CAST(m.user_id AS VARCHAR) = :userid
             AND (COALESCE(:provinceid, '0') IN ('', '0', '1') OR CAST(m.province_id AS VARCHAR) = :provinceid)
             AND (COALESCE(:city, '0') IN ('', '0', '1') OR CAST(m.city_id AS VARCHAR) = :city)
             AND (COALESCE(:areaid, '0') IN ('', '0', '1') OR CAST(m.area_id AS VARCHAR) = :areaid)
             AND (COALESCE(:mallid, '0') IN ('', '0') OR :provinceid = '1' OR CAST(m.id AS VARCHAR) = :mallid)
           GROUP BY d.on_day) t ON t.on_day = DATEADD(DAY, -7, r.on_day)
ORDER BY r.i;

-- curdate's visitors against the day before (TopKLL); StayNum are still inside. topdata: each hour.
--- Get_RealTime_Passenger | query | 查询成功 | 暂无数据
SELECT SUM(CASE WHEN v.on_day = p.cur_end THEN v.in_num ELSE 0 END) AS "KLL",
       SUM(CASE WHEN v.on_day = p.cur_end THEN v.out_num ELSE 0 END) AS "OutNum",
       SUM(CASE WHEN v.on_day = p.pre_end THEN v.in_num ELSE 0 END) AS "TopKLL",
       SUM(CASE WHEN v.on_day = p.cur_end THEN v.in_num - v.out_num ELSE 0 END) AS "StayNum",
       COALESCE(ROUND((SUM(CASE WHEN v.on_day = p.cur_end THEN v.in_num ELSE 0 END)
                       - SUM(CASE WHEN v.on_day = p.pre_end THEN v.in_num ELSE 0 END)) * 100.0
                      / NULLIF(SUM(CASE WHEN v.on_day = p.pre_end THEN v.in_num ELSE 0 END), 0), 2), 0) AS "KLLBL"
FROM flow_visits v
JOIN malls m ON m.id = v.mall_id
JOIN flow_periods p ON p.ref_day = CAST(:curdate AS DATE) AND p.gettype = 0
WHERE v.on_day IN (p.cur_end, p.pre_end)
  AND CAST(m.user_id AS VARCHAR) = :userid
    AND (COALESCE(:provinceid, '0') IN ('', '0', '1') OR CAST(m.province_id AS VARCHAR) = :provinceid)
    AND (COALESCE(:city, '0') IN ('', '0', '1') OR CAST(m.city_id AS VARCHAR) = :city)
    AND (COALESCE(:areaid, '0') IN ('', '0', '1') OR CAST(m.area_id AS VARCHAR) = :areaid)
    AND (COALESCE(:mallid, '0') IN ('', '0') OR :provinceid = '1' OR CAST(m.id AS VARCHAR) = :mallid)
HAVING SUM(CASE WHEN v.on_day = p.cur_end THEN 1 ELSE 0 END) > 0;

--- Get_RealTime_Passenger.topdata
SELECT CAST(v.on_hour AS VARCHAR) AS "hours",
       SUM(CASE WHEN v.on_day = p.cur_end THEN v.in_num ELSE 0 END) AS "KLL",
       SUM(CASE WHEN v.on_day = p.pre_end THEN v.in_num ELSE 0 END) AS "TopKLL",
       COALESCE(ROUND((SUM(CASE WHEN v.on_day = p.cur_end THEN v.in_num ELSE 0 END)
                       - SUM(CASE WHEN v.on_day = p.pre_end THEN v.in_num ELSE 0 END)) * 100.0
                      / NULLIF(SUM(CASE WHEN v.on_day = p.pre_end THEN v.in_num ELSE 0 END), 0), 2), 0) AS "KLLBL"
FROM flow_visits v
JOIN malls m ON m.id = v.mall_id
JOIN flow_periods p ON p.ref_day = CAST(:curdate AS DATE) AND p.gettype = 0
WHERE v.on_day IN (p.cur_end, p.pre_end)
  AND CAST(m.user_id AS VARCHAR) = :userid
    AND (COALESCE(:provinceid, '0') IN ('', '0', '1') OR CAST(m.province_id AS VARCHAR) = :provinceid)
    AND (COALESCE(:city, '0') IN ('', '0', '1') OR CAST(m.city_id AS VARCHAR) = :city)
    AND (COALESCE(:areaid, '0') IN ('', '0', '1') OR CAST(m.area_id AS VARCHAR) = :areaid)
    AND (COALESCE(:mallid, '0') IN ('', '0') OR :provinceid = '1' OR CAST(m.id AS VARCHAR) = :mallid)
GROUP BY v.on_hour
ORDER BY v.on_hour;

-- The period gettype names against the one before it (Top*), with the difference (Dff*) and the
-- change in percent (*BL).
--- Get_Ring_Analysis_Data | query | 查询成功 | 暂无数据
SELECT SUM(c_kll) AS "KLL",
       ROUND(SUM(c_xse), 2) AS "XSE",
       SUM(c_dds) AS "DDS",
       SUM(c_sps) AS "SPS",
       ROUND(SUM(area), 2) AS "AreaALL",
       COALESCE(ROUND(SUM(c_xse) / NULLIF(SUM(area), 0), 2), 0) AS "PX",
       COALESCE(ROUND(SUM(c_xse) / NULLIF(SUM(c_dds), 0), 2), 0) AS "KDJ",
       COALESCE(ROUND(SUM(c_dds) * 100.0 / NULLIF(SUM(c_kll), 0), 2), 0) AS "CJL",
       COALESCE(ROUND(SUM(c_sps) * 1.0 / NULLIF(SUM(c_dds), 0), 2), 0) AS "LDL",
       COALESCE(ROUND(SUM(c_xse) / NULLIF(SUM(c_sps), 0), 2), 0) AS "JDJ",
       SUM(p_kll) AS "TopKLL",
       ROUND(SUM(p_xse), 2) AS "TopXSE",
       SUM(p_dds) AS "TopDDS",
       SUM(p_sps) AS "TopSPS",
       COALESCE(ROUND(SUM(p_xse) / NULLIF(SUM(area), 0), 2), 0) AS "TopPX",
       COALESCE(ROUND(SUM(p_xse) / NULLIF(SUM(p_dds), 0), 2), 0) AS "TopKDJ",
       COALESCE(ROUND(SUM(p_dds) * 100.0 / NULLIF(SUM(p_kll), 0), 2), 0) AS "TopCJL",
       COALESCE(ROUND(SUM(p_sps) * 1.0 / NULLIF(SUM(p_dds), 0), 2), 0) AS "TopLDL",
       COALESCE(ROUND(SUM(p_xse) / NULLIF(SUM(p_sps), 0), 2), 0) AS "TopJDJ",
       SUM(c_kll) - SUM(p_kll) AS "DffKLL",
       COALESCE(ROUND((SUM(c_kll) - SUM(p_kll)) * 100.0 / NULLIF(SUM(p_kll), 0), 2), 0) AS "KLLBL",
       ROUND(SUM(c_xse), 2) - ROUND(SUM(p_xse), 2) AS "DffXSE",
       COALESCE(ROUND((ROUND(SUM(c_xse), 2) - ROUND(SUM(p_xse), 2)) * 100.0 / NULLIF(ROUND(SUM(p_xse), 2), 0), 2), 0) AS "XSEBL",
       SUM(c_dds) - SUM(p_dds) AS "DffDDS",
       COALESCE(ROUND((SUM(c_dds) - SUM(p_dds)) * 100.0 / NULLIF(SUM(p_dds), 0), 2), 0) AS "DDSBL",
       SUM(c_sps) - SUM(p_sps) AS "DffSPS",
       COALESCE(ROUND((SUM(c_sps) - SUM(p_sps)) * 100.0 / NULLIF(SUM(p_sps), 0), 2), 0) AS "SPSBL",
       COALESCE(ROUND(SUM(c_xse) / NULLIF(SUM(area), 0), 2), 0) - COALESCE(ROUND(SUM(p_xse) / NULLIF(SUM(area), 0), 2), 0) AS "DffPX",
       COALESCE(ROUND((COALESCE(ROUND(SUM(c_xse) / NULLIF(SUM(area), 0), 2), 0) - COALESCE(ROUND(SUM(p_xse) / NULLIF(SUM(area), 0), 2), 0)) * 100.0 / NULLIF(COALESCE(ROUND(SUM(p_xse) / NULLIF(SUM(area), 0), 2), 0), 0), 2), 0) AS "PXBL",
       COALESCE(ROUND(SUM(c_xse) / NULLIF(SUM(c_dds), 0), 2), 0) - COALESCE(ROUND(SUM(p_xse) / NULLIF(SUM(p_dds), 0), 2), 0) AS "DffKDJ",
       COALESCE(ROUND((COALESCE(ROUND(SUM(c_xse) / NULLIF(SUM(c_dds), 0), 2), 0) - COALESCE(ROUND(SUM(p_xse) / NULLIF(SUM(p_dds), 0), 2), 0)) * 100.0 / NULLIF(COALESCE(ROUND(SUM(p_xse) / NULLIF(SUM(p_dds), 0), 2), 0), 0), 2), 0) AS "KDJBL",
       COALESCE(ROUND(SUM(c_dds) * 100.0 / NULLIF(SUM(c_kll), 0), 2), 0) - COALESCE(ROUND(SUM(p_dds) * 100.0 / NULLIF(SUM(p_kll), 0), 2), 0) AS "DffCJL",
       COALESCE(ROUND((COALESCE(ROUND(SUM(c_dds) * 100.0 / NULLIF(SUM(c_kll), 0), 2), 0) - COALESCE(ROUND(SUM(p_dds) * 100.0 / NULLIF(SUM(p_kll), 0), 2), 0)) * 100.0 / NULLIF(COALESCE(ROUND(SUM(p_dds) * 100.0 / NULLIF(SUM(p_kll), 0), 2), 0), 0), 2), 0) AS "CJLBL",
       COALESCE(ROUND(SUM(c_sps) * 1.0 / NULLIF(SUM(c_dds), 0), 2), 0) - COALESCE(ROUND(SUM(p_sps) * 1.0 / NULLIF(SUM(p_dds), 0), 2), 0) AS "DffLDL",
       COALESCE(ROUND((COALESCE(ROUND(SUM(c_sps) * 1.0 / NULLIF(SUM(c_dds), 0), 2), 0) - COALESCE(ROUND(SUM(p_sps) * 1.0 / NULLIF(SUM(p_dds), 0), 2), 0)) * 100.0 / NULLIF(COALESCE(ROUND(SUM(p_sps) * 1.0 / NULLIF(SUM(p_dds), 0), 2), 0), 0), 2), 0) AS "LDLBL",
       COALESCE(ROUND(SUM(c_xse) / NULLIF(SUM(c_sps), 0), 2), 0) - COALESCE(ROUND(SUM(p_xse) / NULLIF(SUM(p_sps), 0), 2), 0) AS "DffJDJ",
       COALESCE(ROUND((COALESCE(ROUND(SUM(c_xse) / NULLIF(SUM(c_sps), 0), 2), 0) - COALESCE(ROUND(SUM(p_xse) / NULLIF(SUM(p_sps), 0), 2), 0)) * 100.0 / NULLIF(COALESCE(ROUND(SUM(p_xse) / NULLIF(SUM(p_sps), 0), 2), 0), 0), 2), 0) AS "JDJBL"
FROM (SELECT d.mall_id,
             SUM(CASE WHEN d.on_day BETWEEN p.cur_start AND p.cur_end THEN d.kll ELSE 0 END) AS c_kll,
             SUM(CASE WHEN d.on_day BETWEEN p.cur_start AND p.cur_end THEN d.xse ELSE 0 END) AS c_xse,
             SUM(CASE WHEN d.on_day BETWEEN p.cur_start AND p.cur_end THEN d.dds ELSE 0 END) AS c_dds,
             SUM(CASE WHEN d.on_day BETWEEN p.cur_start AND p.cur_end THEN d.sps ELSE 0 END) AS c_sps,
             SUM(CASE WHEN d.on_day BETWEEN p.pre_start AND p.pre_end THEN d.kll ELSE 0 END) AS p_kll,
             SUM(CASE WHEN d.on_day BETWEEN p.pre_start AND p.pre_end THEN d.xse ELSE 0 END) AS p_xse,
             SUM(CASE WHEN d.on_day BETWEEN p.pre_start AND p.pre_end THEN d.dds ELSE 0 END) AS p_dds,
             SUM(CASE WHEN d.on_day BETWEEN p.pre_start AND p.pre_end THEN d.sps ELSE 0 END) AS p_sps,
             MAX(d.area) AS area
      FROM flow_days d
      JOIN malls m ON m.id = d.mall_id
      JOIN flow_periods p ON p.ref_day = CAST(:curdate AS DATE) AND p.gettype = CAST(:gettype AS INT)
      WHERE (d.on_day BETWEEN p.cur_start AND p.cur_end OR d.on_day BETWEEN p.pre_start AND p.pre_end)
        AND CAST(m.user_id AS VARCHAR) = :userid
          AND (COALESCE(:provinceid, '0') IN ('', '0', '1') OR CAST(m.province_id AS VARCHAR) = :provinceid)
          AND (COALESCE(:city, '0') IN ('', '0', '1') OR CAST(m.city_id AS VARCHAR) = :city)
          AND (COALESCE(:areaid, '0') IN ('', '0', '1') OR CAST(m.area_id AS VARCHAR) = :areaid)
          AND (COALESCE(:mallid, '0') IN ('', '0') OR :provinceid = '1' OR CAST(m.id AS VARCHAR) = :mallid)
      GROUP BY d.mall_id) s
HAVING COUNT(*) > 0;

-- The stores' figures from starttime to endtime.
--- Get_Data_Query | query | 查询成功 | 暂无数据
SELECT SUM(s.kll) AS "KLL",
       ROUND(SUM(s.xse), 2) AS "XSE",
       SUM(s.dds) AS "DDS",
       SUM(s.sps) AS "SPS",
       ROUND(SUM(s.area), 2) AS "AreaALL",
       COALESCE(ROUND(SUM(s.xse) / NULLIF(SUM(s.area), 0), 2), 0) AS "PX",
       COALESCE(ROUND(SUM(s.xse) / NULLIF(SUM(s.dds), 0), 2), 0) AS "KDJ",
       COALESCE(ROUND(SUM(s.dds) * 100.0 / NULLIF(SUM(s.kll), 0), 2), 0) AS "CJL",
       COALESCE(ROUND(SUM(s.sps) * 1.0 / NULLIF(SUM(s.dds), 0), 2), 0) AS "LDL",
       COALESCE(ROUND(SUM(s.xse) / NULLIF(SUM(s.sps), 0), 2), 0) AS "JDJ"
FROM (SELECT d.mall_id, SUM(d.kll) AS kll, SUM(d.xse) AS xse, SUM(d.dds) AS dds, SUM(d.sps) AS sps, MAX(d.area) AS area
      FROM flow_days d
      JOIN malls m ON m.id = d.mall_id
      WHERE d.on_day BETWEEN CAST(:starttime AS DATE) AND CAST(:endtime AS DATE)
        AND CAST(m.user_id AS VARCHAR) = :userid
          AND (COALESCE(:provinceid, '0') IN ('', '0', '1') OR CAST(m.province_id AS VARCHAR) = :provinceid)
          AND (COALESCE(:city, '0') IN ('', '0', '1') OR CAST(m.city_id AS VARCHAR) = :city)
          AND (COALESCE(:areaid, '0') IN ('', '0', '1') OR CAST(m.area_id AS VARCHAR) = :areaid)
          AND (COALESCE(:mallid, '0') IN ('', '0') OR :provinceid = '1' OR CAST(m.id AS VARCHAR) = :mallid)
      GROUP BY d.mall_id) s
HAVING COUNT(*) > 0;

-- Each store's figures from starttime to endtime.
--- Get_Multi_Point_Combination | query | 查询成功 | 暂无数据
SELECT m.name AS "Name",
       s.kll AS "KLL",
       ROUND(s.xse, 2) AS "XSE",
       s.dds AS "DDS",
       s.sps AS "SPS",
       COALESCE(ROUND(s.xse / NULLIF(s.dds, 0), 2), 0) AS "KDJ",
       COALESCE(ROUND(s.dds * 100.0 / NULLIF(s.kll, 0), 2), 0) AS "CJL",
       COALESCE(ROUND(s.sps * 1.0 / NULLIF(s.dds, 0), 2), 0) AS "LDL",
       COALESCE(ROUND(s.xse / NULLIF(s.sps, 0), 2), 0) AS "JDJ"
FROM (SELECT d.mall_id, SUM(d.kll) AS kll, SUM(d.xse) AS xse, SUM(d.dds) AS dds, SUM(d.sps) AS sps, MAX(d.area) AS area
      FROM flow_days d
      JOIN malls m ON m.id = d.mall_id
      WHERE d.on_day BETWEEN CAST(:starttime AS DATE) AND CAST(:endtime AS DATE)
        AND CAST(m.user_id AS VARCHAR) = :userid
          AND (COALESCE(:provinceid, '0') IN ('', '0', '1') OR CAST(m.province_id AS VARCHAR) = :provinceid)
          AND (COALESCE(:city, '0') IN ('', '0', '1') OR CAST(m.city_id AS VARCHAR) = :city)
          AND (COALESCE(:areaid, '0') IN ('', '0', '1') OR CAST(m.area_id AS VARCHAR) = :areaid)
          AND (COALESCE(:mallid, '0') IN ('', '0') OR :provinceid = '1' OR CAST(m.id AS VARCHAR) = :mallid)
      GROUP BY d.mall_id) s
JOIN malls m ON m.id = s.mall_id
ORDER BY m.id;

-- The last 7 days to today (days: the day of the month).
--- Get_Single_Point_Combination | query | 查询成功 | 暂无数据
SELECT CAST(DAY_OF_MONTH(d.on_day) AS VARCHAR) AS "days",
       SUM(d.kll) AS "KLL",
       ROUND(SUM(d.xse), 2) AS "XSE",
       SUM(d.dds) AS "DDS",
       SUM(d.sps) AS "SPS",
       COALESCE(ROUND(SUM(d.xse) / NULLIF(SUM(d.dds), 0), 2), 0) AS "KDJ",
       COALESCE(ROUND(SUM(d.dds) * 100.0 / NULLIF(SUM(d.kll), 0), 2), 0) AS "CJL",
       COALESCE(ROUND(SUM(d.sps) * 1.0 / NULLIF(SUM(d.dds), 0), 2), 0) AS "LDL",
       COALESCE(ROUND(SUM(d.xse) / NULLIF(SUM(d.sps), 0), 2), 0) AS "JDJ"
FROM flow_days d
JOIN malls m ON m.id = d.mall_id
WHERE d.on_day BETWEEN DATEADD(DAY, -6, CURRENT_DATE) AND CURRENT_DATE
  AND CAST(m.user_id AS VARCHAR) = :userid
    AND (COALESCE(:provinceid, '0') IN ('', '0', '1') OR CAST(m.province_id AS VARCHAR) = :provinceid)
    AND (COALESCE(:city, '0') IN ('', '0', '1') OR CAST(m.city_id AS VARCHAR) = :city)
    AND (COALESCE(:areaid, '0') IN ('', '0', '1') OR CAST(m.area_id AS VARCHAR) = :areaid)
    AND (COALESCE(:mallid, '0') IN ('', '0') OR :provinceid = '1' OR CAST(m.id AS VARCHAR) = :mallid)
GROUP BY d.on_day
ORDER BY d.on_day;

-- Two sides in the period gettype: the stores of provinceid .. mallid (row 0) and of cp_provinceid ..
-- cp_mallid (row 1).
--- Get_Horizontal_Compared_Data | query | 查询成功 | 暂无数据
SELECT q.n AS "Side",
       COALESCE((SELECT name FROM provinces WHERE CAST(id AS VARCHAR) = q.prov), '') AS "ProvinceName",
       COALESCE((SELECT name FROM cities WHERE CAST(id AS VARCHAR) = q.city), '') AS "CityName",
       COALESCE((SELECT name FROM areas WHERE CAST(id AS VARCHAR) = q.area), '') AS "AreaName",
       COALESCE((SELECT name FROM malls WHERE CAST(id AS VARCHAR) = q.mall), '') AS "MallName",
       COALESCE(SUM(s.kll), 0) AS "KLL",
       ROUND(COALESCE(SUM(s.xse), 0), 2) AS "XSE",
       COALESCE(SUM(s.dds), 0) AS "DDS",
       COALESCE(SUM(s.sps), 0) AS "SPS",
       ROUND(COALESCE(SUM(s.area), 0), 2) AS "AreaALL",
       COALESCE(ROUND(COALESCE(SUM(s.xse), 0) / NULLIF(COALESCE(SUM(s.area), 0), 0), 2), 0) AS "PX",
       COALESCE(ROUND(COALESCE(SUM(s.xse), 0) / NULLIF(COALESCE(SUM(s.dds), 0), 0), 2), 0) AS "KDJ",
       COALESCE(ROUND(COALESCE(SUM(s.dds), 0) * 100.0 / NULLIF(COALESCE(SUM(s.kll), 0), 0), 2), 0) AS "CJL",
       COALESCE(ROUND(COALESCE(SUM(s.sps), 0) * 1.0 / NULLIF(COALESCE(SUM(s.dds), 0), 0), 2), 0) AS "LDL",
       COALESCE(ROUND(COALESCE(SUM(s.xse), 0) / NULLIF(COALESCE(SUM(s.sps), 0), 0), 2), 0) AS "JDJ"
FROM (VALUES (0, CAST(:provinceid AS VARCHAR), CAST(:city AS VARCHAR), CAST(:areaid AS VARCHAR), CAST(:mallid AS VARCHAR)),
             (1, CAST(:cp_provinceid AS VARCHAR), CAST(:cp_city AS VARCHAR), CAST(:cp_areaid AS VARCHAR), CAST(:cp_mallid AS VARCHAR)))
     AS q(n, prov, city, area, mall)
LEFT JOIN (SELECT d.mall_id, m.province_id, m.city_id, m.area_id,
                  SUM(d.kll) AS kll, SUM(d.xse) AS xse, SUM(d.dds) AS dds, SUM(d.sps) AS sps, MAX(d.area) AS area
           FROM flow_days d
           JOIN malls m ON m.id = d.mall_id
           JOIN flow_periods p ON p.ref_day = CAST(:curdate AS DATE) AND p.gettype = CAST(:gettype AS INT)
           WHERE d.on_day BETWEEN p.cur_start AND p.cur_end AND CAST(m.user_id AS VARCHAR) = :userid
           GROUP BY d.mall_id, m.province_id, m.city_id, m.area_id) s
  ON (COALESCE(q.prov, '0') IN ('', '0', '1') OR CAST(s.province_id AS VARCHAR) = q.prov)
 AND (COALESCE(q.city, '0') IN ('', '0', '1') OR CAST(s.city_id AS VARCHAR) = q.city)
 AND (COALESCE(q.area, '0') IN ('', '0', '1') OR CAST(s.area_id AS VARCHAR) = q.area)
 AND (COALESCE(q.mall, '0') IN ('', '0') OR q.prov = '1' OR CAST(s.mall_id AS VARCHAR) = q.mall)
GROUP BY q.n, q.prov, q.city, q.area, q.mall
ORDER BY "Side";

-- The stores in the period gettype, ranked by the figure kindtype names (0 KLL, 1 DDS, 2 SPS, 3 XSE,
-- 4 CJL, 5 KDJ, 6 JDJ, 7 LDL, 8 PX); Fraction is that figure.
--- Get_Shop_Grouping | query | 查询成功 | 暂无数据
SELECT r.*, ROW_NUMBER() OVER (ORDER BY CAST(r."Fraction" AS DECIMAL(14, 2)) DESC, r."ID") AS "Ranking"
FROM (SELECT CAST(m.id AS VARCHAR) AS "ID", m.name AS "Name",
             s.kll AS "KLL",
             ROUND(s.xse, 2) AS "XSE",
             s.dds AS "DDS",
             s.sps AS "SPS",
             COALESCE(ROUND(s.xse / NULLIF(s.area, 0), 2), 0) AS "PX",
             COALESCE(ROUND(s.xse / NULLIF(s.dds, 0), 2), 0) AS "KDJ",
             COALESCE(ROUND(s.dds * 100.0 / NULLIF(s.kll, 0), 2), 0) AS "CJL",
             COALESCE(ROUND(s.sps * 1.0 / NULLIF(s.dds, 0), 2), 0) AS "LDL",
             COALESCE(ROUND(s.xse / NULLIF(s.sps, 0), 2), 0) AS "JDJ",
             CASE CAST(:kindtype AS INT) WHEN 0 THEN s.kll WHEN 1 THEN s.dds WHEN 2 THEN s.sps WHEN 3 THEN ROUND(s.xse, 2)
                  WHEN 4 THEN COALESCE(ROUND(s.dds * 100.0 / NULLIF(s.kll, 0), 2), 0)
                  WHEN 5 THEN COALESCE(ROUND(s.xse / NULLIF(s.dds, 0), 2), 0)
                  WHEN 6 THEN COALESCE(ROUND(s.xse / NULLIF(s.sps, 0), 2), 0)
                  WHEN 7 THEN COALESCE(ROUND(s.sps * 1.0 / NULLIF(s.dds, 0), 2), 0)
                  ELSE COALESCE(ROUND(s.xse / NULLIF(s.area, 0), 2), 0) END AS "Fraction"
      FROM (SELECT d.mall_id, SUM(d.kll) AS kll, SUM(d.xse) AS xse, SUM(d.dds) AS dds, SUM(d.sps) AS sps, MAX(d.area) AS area
            FROM flow_days d
            JOIN malls m ON m.id = d.mall_id
            JOIN flow_periods p ON p.ref_day = CAST(:curdate AS DATE) AND p.gettype = CAST(:gettype AS INT)
            WHERE d.on_day BETWEEN p.cur_start AND p.cur_end
              AND CAST(m.user_id AS VARCHAR) = :userid
                    AND (COALESCE(:provinceid, '0') IN ('', '0', '1') OR CAST(m.province_id AS VARCHAR) = :provinceid)
                    AND (COALESCE(:city, '0') IN ('', '0', '1') OR CAST(m.city_id AS VARCHAR) = :city)
                    AND (COALESCE(:areaid, '0') IN ('', '0', '1') OR CAST(m.area_id AS VARCHAR) = :areaid)
                    AND (COALESCE(:mallid, '0') IN ('', '0') OR :provinceid = '1' OR CAST(m.id AS VARCHAR) = :mallid)
            GROUP BY d.mall_id) s
      JOIN malls m ON m.id = s.mall_id) r
ORDER BY "Ranking";

-- area: remote shop patrol
-- Scope filters: provinceid, city, areaid, mallid ("0" = all, the picker's 总部 sends "1" for all four and
-- picks every store; a mall takes in its floors and shops);
-- gettype is the period: 0 this month, 1 this quarter, 2..6 the last 7, 15, 30, 60, 90 days.
-- A task is done when its items are scored; its score is the mean item score in percent (5 = 100).

--- Get_Patrol_Home_Boss, Get_Patrol_Home_Supervise, Get_Patrol_Home_Manager | query | 查询成功 | 暂无数据 | rows=Part1
SELECT CAST(COALESCE(SUM(CASE WHEN s.score >= a.avgs THEN 1 ELSE 0 END), 0) AS INT) AS "AvgUpCount",
       COALESCE(CAST(ROUND(a.avgs, 1) AS VARCHAR), '0') AS "AvgScore",
       CAST(COALESCE(SUM(CASE WHEN s.score < a.avgs THEN 1 ELSE 0 END), 0) AS INT) AS "AvgDownCount",
       a.problems AS "ProblemCount", a.problems - a.fixed AS "NotFinishCount",
       COALESCE(CAST(CAST(a.fixed * 100 / NULLIF(a.problems, 0) AS INT) AS VARCHAR), '0') AS "FinishRate"
FROM (SELECT AVG(score) AS avgs, CAST(COALESCE(SUM(problem_count), 0) AS INT) AS problems,
             CAST(COALESCE(SUM(fixed_count), 0) AS INT) AS fixed
      FROM check_task_info t
      WHERE t.founder_id = :founderid AND t.item_count > 0
        AND (COALESCE(:principalid, '0') = '0' OR t.principal_id = :principalid)
        AND (:provinceid IN ('0', '1') OR t.province_id = :provinceid) AND (:city IN ('0', '1') OR t.city_id = :city)
        AND (:areaid IN ('0', '1') OR t.area_id = :areaid)
        AND (:mallid = '0' OR :provinceid = '1' OR t.mall_id = :mallid OR t.mall_parent = :mallid OR t.mall_grandparent = :mallid)
        AND t.end_time >= CASE :gettype WHEN '0' THEN DATE_TRUNC('MONTH', CURRENT_DATE)
            WHEN '1' THEN DATE_TRUNC('QUARTER', CURRENT_DATE)
            ELSE DATEADD('DAY', 1 - CASE :gettype WHEN '2' THEN 7 WHEN '3' THEN 15 WHEN '4' THEN 30
                 WHEN '5' THEN 60 ELSE 90 END, CURRENT_DATE) END) a
LEFT JOIN (SELECT mall_id, AVG(score) AS score
           FROM check_task_info t
      WHERE t.founder_id = :founderid AND t.item_count > 0
        AND (COALESCE(:principalid, '0') = '0' OR t.principal_id = :principalid)
        AND (:provinceid IN ('0', '1') OR t.province_id = :provinceid) AND (:city IN ('0', '1') OR t.city_id = :city)
        AND (:areaid IN ('0', '1') OR t.area_id = :areaid)
        AND (:mallid = '0' OR :provinceid = '1' OR t.mall_id = :mallid OR t.mall_parent = :mallid OR t.mall_grandparent = :mallid)
        AND t.end_time >= CASE :gettype WHEN '0' THEN DATE_TRUNC('MONTH', CURRENT_DATE)
            WHEN '1' THEN DATE_TRUNC('QUARTER', CURRENT_DATE)
            ELSE DATEADD('DAY', 1 - CASE :gettype WHEN '2' THEN 7 WHEN '3' THEN 15 WHEN '4' THEN 30
                 WHEN '5' THEN 60 ELSE 90 END, CURRENT_DATE) END
           GROUP BY mall_id) s ON TRUE
GROUP BY a.avgs, a.problems, a.fixed;

--- Get_Patrol_Home_Boss.Part2
SELECT CAST(MAX(t.id) AS VARCHAR) AS "ParentID", CAST(t.mall_id AS VARCHAR) AS "MallID", t.mall_name AS "MallName",
       CAST(t.province_id AS VARCHAR) AS "ProvinceID", CAST(t.city_id AS VARCHAR) AS "CityID",
       CAST(t.area_id AS VARCHAR) AS "AreaID", CAST(ROUND(AVG(t.score), 1) AS VARCHAR) AS "Score",
       t.province_name AS "ProvinceName", t.city_name AS "CityName", t.area_name AS "AreaName",
       COALESCE((SELECT cp.name FROM check_scores cs JOIN check_tasks ct ON ct.id = cs.task_id
                 JOIN check_projects cp ON cp.id = cs.check_project_id
                 WHERE ct.mall_id = t.mall_id AND cs.score <= 3 ORDER BY cs.id DESC LIMIT 1), '') AS "CheckProjectName",
       CAST(SUM(t.problem_count) AS VARCHAR) AS "ProblemCount", CAST(MIN(t.type) AS VARCHAR) AS "Type",
       t.mall_name AS "ShowName", CAST(DATEDIFF('DAY', MAX(t.end_time), CURRENT_TIMESTAMP) AS VARCHAR) AS "DiffDate"
FROM check_task_info t
WHERE t.founder_id = :founderid AND t.item_count > 0
  AND (COALESCE(:principalid, '0') = '0' OR t.principal_id = :principalid)
  AND (:provinceid IN ('0', '1') OR t.province_id = :provinceid) AND (:city IN ('0', '1') OR t.city_id = :city)
  AND (:areaid IN ('0', '1') OR t.area_id = :areaid)
  AND (:mallid = '0' OR :provinceid = '1' OR t.mall_id = :mallid OR t.mall_parent = :mallid OR t.mall_grandparent = :mallid)
  AND t.end_time >= CASE :gettype WHEN '0' THEN DATE_TRUNC('MONTH', CURRENT_DATE)
      WHEN '1' THEN DATE_TRUNC('QUARTER', CURRENT_DATE)
      ELSE DATEADD('DAY', 1 - CASE :gettype WHEN '2' THEN 7 WHEN '3' THEN 15 WHEN '4' THEN 30
           WHEN '5' THEN 60 ELSE 90 END, CURRENT_DATE) END
GROUP BY t.mall_id, t.mall_name, t.province_id, t.city_id, t.area_id, t.province_name, t.city_name, t.area_name
ORDER BY AVG(t.score) DESC;

-- Store rankings and check-item analysis: the same KPIs over the same scope and period as the patrol home.
--- Get_Store_Rankings_Boss, Get_Store_Rankings_Supervise, Get_Store_Rankings_Manager | query | 查询成功 | 暂无数据 | rows=Part1
= Get_Patrol_Home_Boss

--- Get_Store_Rankings_Boss.Part2
SELECT t.mall_name AS "MallName", t.province_name AS "ProvinceName", t.city_name AS "CityName",
       t.area_name AS "AreaName", CAST(ROUND(AVG(t.score), 1) AS VARCHAR) AS "Score"
FROM check_task_info t
WHERE t.founder_id = :founderid AND t.item_count > 0
  AND (COALESCE(:principalid, '0') = '0' OR t.principal_id = :principalid)
  AND (:provinceid IN ('0', '1') OR t.province_id = :provinceid) AND (:city IN ('0', '1') OR t.city_id = :city)
  AND (:areaid IN ('0', '1') OR t.area_id = :areaid)
  AND (:mallid = '0' OR :provinceid = '1' OR t.mall_id = :mallid OR t.mall_parent = :mallid OR t.mall_grandparent = :mallid)
  AND t.end_time >= CASE :gettype WHEN '0' THEN DATE_TRUNC('MONTH', CURRENT_DATE)
      WHEN '1' THEN DATE_TRUNC('QUARTER', CURRENT_DATE)
      ELSE DATEADD('DAY', 1 - CASE :gettype WHEN '2' THEN 7 WHEN '3' THEN 15 WHEN '4' THEN 30
           WHEN '5' THEN 60 ELSE 90 END, CURRENT_DATE) END
GROUP BY t.mall_id, t.mall_name, t.province_name, t.city_name, t.area_name
ORDER BY AVG(t.score) DESC;

--- Get_Check_Items_Boss, Get_Check_Items_Supervise, Get_Check_Items_Manager | query | 查询成功 | 暂无数据 | rows=Part1
= Get_Patrol_Home_Boss

--- Get_Check_Items_Boss.Part2
SELECT CAST(cp.id AS VARCHAR) AS "CheckProjectID", cp.name AS "CheckProjectName", COALESCE(pp.name, '') AS "ParentName",
       CAST(COUNT(*) AS VARCHAR) AS "TotalCount", CAST(SUM(CASE WHEN cs.score <= 3 THEN 1 ELSE 0 END) AS VARCHAR) AS "ProblemCount",
       CAST(SUM(CASE WHEN cs.score > 3 THEN 1 ELSE 0 END) * 100 / COUNT(*) AS VARCHAR) AS "StandardRate"
FROM check_task_info t
JOIN check_scores cs ON cs.task_id = t.id
JOIN check_projects cp ON cp.id = cs.check_project_id
LEFT JOIN check_projects pp ON pp.id = cp.parent_id
WHERE t.founder_id = :founderid
  AND (COALESCE(:principalid, '0') = '0' OR t.principal_id = :principalid)
  AND (:provinceid IN ('0', '1') OR t.province_id = :provinceid) AND (:city IN ('0', '1') OR t.city_id = :city)
  AND (:areaid IN ('0', '1') OR t.area_id = :areaid)
  AND (:mallid = '0' OR :provinceid = '1' OR t.mall_id = :mallid OR t.mall_parent = :mallid OR t.mall_grandparent = :mallid)
  AND t.end_time >= CASE :gettype WHEN '0' THEN DATE_TRUNC('MONTH', CURRENT_DATE)
      WHEN '1' THEN DATE_TRUNC('QUARTER', CURRENT_DATE)
      ELSE DATEADD('DAY', 1 - CASE :gettype WHEN '2' THEN 7 WHEN '3' THEN 15 WHEN '4' THEN 30
           WHEN '5' THEN 60 ELSE 90 END, CURRENT_DATE) END
GROUP BY cp.id, cp.name, pp.name
ORDER BY cp.id;

-- The video devices of the owner's stores in scope, one row per store.
--- Get_Device_List_Goup | query | 查询成功 | 暂无设备
SELECT COUNT(*) AS "rows", m.name AS "MallName",
       JSON_ARRAYAGG(JSON_OBJECT('ID': d."ID", 'GatewayID': d."GatewayID", 'DevSn': d."DevSn", 'DevName': d."DevName",
                                 'DevType': d."DevType", 'IsOnline': d."IsOnline", 'IsUpData': d."IsUpData",
                                 'CreateTime': d."CreateTime", 'TypeName': d."TypeName", 'GatewayName': d."GatewayName")
                     ORDER BY d."ID") AS "DeviceValue"
FROM malls m
JOIN device_info d ON d.mall_id = m.id AND d.category = 1
LEFT JOIN malls pm ON pm.id = m.parent_id
WHERE m.user_id = :userid
  AND (:provinceid IN ('0', '1') OR m.province_id = :provinceid) AND (:city IN ('0', '1') OR m.city_id = :city)
  AND (:areaid IN ('0', '1') OR m.area_id = :areaid)
  AND (:mallid = '0' OR :provinceid = '1' OR m.id = :mallid OR m.parent_id = :mallid OR pm.parent_id = :mallid)
GROUP BY m.id, m.name
ORDER BY m.id;

-- Problems (items scored 3 or less); status 0 open, 1 waiting for review, 2 passed, 3 = all.
--- Get_Rectification_List | query | 查询成功 | 暂无问题 | empty=1
SELECT CAST(cs.id AS VARCHAR) AS "ID", CAST(t.id AS VARCHAR) AS "ParentID", CAST(t.founder_id AS VARCHAR) AS "FounderID",
       CAST(t.principal_id AS VARCHAR) AS "PrincipalID", CAST(t.mall_id AS VARCHAR) AS "MallID", t.mall_name AS "MallName",
       CAST(t.province_id AS VARCHAR) AS "ProvinceID", CAST(t.city_id AS VARCHAR) AS "CityID", CAST(t.area_id AS VARCHAR) AS "AreaID",
       CAST(cp.id AS VARCHAR) AS "CheckProjectID", cp.name AS "CheckProjectName", CAST(cs.score AS VARCHAR) AS "Score",
       cs.remark AS "Remark", cs.pic1 AS "PicUrl1", cs.pic2 AS "PicUrl2", cs.pic3 AS "PicUrl3",
       cs.r_remark AS "R_Remark", cs.r_pic1 AS "R_PicUrl1", cs.r_pic2 AS "R_PicUrl2", cs.r_pic3 AS "R_PicUrl3",
       cp.rating_type AS "Flag", cs.status AS "Status",
       CAST(DATEDIFF('DAY', t.end_time, CURRENT_TIMESTAMP) AS VARCHAR) AS "DiffDate"
FROM check_scores cs
JOIN check_task_info t ON t.id = cs.task_id
JOIN check_projects cp ON cp.id = cs.check_project_id
WHERE cs.score <= 3 AND t.founder_id = :founderid
  AND (:principalid = '0' OR t.principal_id = :principalid)
  AND (:provinceid IN ('0', '1') OR t.province_id = :provinceid) AND (:city IN ('0', '1') OR t.city_id = :city)
  AND (:areaid IN ('0', '1') OR t.area_id = :areaid)
  AND (:mallid = '0' OR :provinceid = '1' OR t.mall_id = :mallid OR t.mall_parent = :mallid OR t.mall_grandparent = :mallid)
  AND (:status = '3' OR cs.status = :status)
ORDER BY cs.id DESC;

-- type 0: the store sends its rectification (status 1); type 1: the supervisor passes (2) or rejects (0) it.
--- RectificationOperating | update | 提交成功 | 提交失败
UPDATE check_scores SET status = :status,
       r_remark = CASE WHEN :type = '0' THEN :remark ELSE r_remark END,
       r_pic1 = CASE WHEN :type = '0' AND COALESCE(:image1, '') <> '' THEN 'http://203.0.113.10:8092/images/rectify' || id || '_1.png' ELSE r_pic1 END,
       r_pic2 = CASE WHEN :type = '0' AND COALESCE(:image2, '') <> '' THEN 'http://203.0.113.10:8092/images/rectify' || id || '_2.png' ELSE r_pic2 END,
       r_pic3 = CASE WHEN :type = '0' AND COALESCE(:image3, '') <> '' THEN 'http://203.0.113.10:8092/images/rectify' || id || '_3.png' ELSE r_pic3 END
WHERE id = :checkprojectid AND score <= 3
  AND ((:type = '0' AND status = '0' AND :status = '1') OR (:type = '1' AND status = '1' AND :status IN ('0', '2')));

--- RectificationOperating.images
MERGE INTO images (name, content) KEY (name)
SELECT 'rectify' || :checkprojectid || '_' || X || '.png', CASE X WHEN 1 THEN :image1 WHEN 2 THEN :image2 ELSE :image3 END
FROM SYSTEM_RANGE(1, 3)
WHERE :type = '0' AND COALESCE(CASE X WHEN 1 THEN :image1 WHEN 2 THEN :image2 ELSE :image3 END, '') <> '';

-- Inspection records: done tasks between two dates; type 0 remote, 1 on-site, 2 all.
--- Get_Inspection_Record_Boss, Get_Inspection_Record_Supervise, Get_Inspection_Record_Manager | query | 查询成功 | 暂无记录 | rows=Part1
SELECT COUNT(*) AS "Records", COALESCE(CAST(ROUND(AVG(CAST(t.item_count AS DOUBLE)), 1) AS VARCHAR), '0') AS "AvgItemCount",
       COALESCE(CAST(ROUND(AVG(CAST(t.problem_count AS DOUBLE)), 1) AS VARCHAR), '0') AS "AvgRectification",
       COALESCE(CAST(ROUND(AVG(t.score), 1) AS VARCHAR), '0') AS "AvgScore"
FROM check_task_info t
WHERE t.founder_id = :founderid AND t.item_count > 0
  AND (COALESCE(:principalid, '0') = '0' OR t.principal_id = :principalid)
  AND (COALESCE(:mallid, '0') = '0' OR t.mall_id = :mallid)
  AND CAST(t.end_time AS DATE) BETWEEN CAST(:starttime AS DATE) AND CAST(:endtime AS DATE)
  AND (:type = '2' OR t.type = :type);

--- Get_Inspection_Record_Boss.Part2
SELECT CAST(t.id AS VARCHAR) AS "ID", CAST(t.mall_id AS VARCHAR) AS "MallID", t.mall_name AS "MallName",
       FORMATDATETIME(t.start_time, 'yyyy-MM-dd HH:mm') AS "StartTime", CAST(t.item_count AS VARCHAR) AS "CheckProjectCount",
       CAST(t.problem_count AS VARCHAR) AS "RectificationCount", CAST(t.score AS VARCHAR) AS "Score",
       CASE WHEN t.type = 1 THEN '现场' ELSE '远程' END AS "Type"
FROM check_task_info t
WHERE t.founder_id = :founderid AND t.item_count > 0
  AND (COALESCE(:principalid, '0') = '0' OR t.principal_id = :principalid)
  AND (COALESCE(:mallid, '0') = '0' OR t.mall_id = :mallid)
  AND CAST(t.end_time AS DATE) BETWEEN CAST(:starttime AS DATE) AND CAST(:endtime AS DATE)
  AND (:type = '2' OR t.type = :type)
ORDER BY t.end_time DESC;

--- Get_Inspection_Record_Detail_Top | query | 查询成功 | 记录不存在
SELECT CAST(t.id AS VARCHAR) AS "ID", CAST(t.mall_id AS VARCHAR) AS "MallID",
       FORMATDATETIME(t.start_time, 'yyyy-MM-dd HH:mm:ss') AS "StartTime", FORMATDATETIME(t.end_time, 'yyyy-MM-dd HH:mm:ss') AS "EndTime",
       CAST(DATEDIFF('MINUTE', t.start_time, t.end_time) AS VARCHAR) AS "DiffDate", t.location AS "Location",
       t.principal_name AS "PrincipalName", t.mall_name AS "MallName", t.province_name AS "ProvinceName",
       t.city_name AS "CityName", t.area_name AS "AreaName", CAST(t.item_count AS VARCHAR) AS "CheckProjectCount",
       CAST(t.problem_count AS VARCHAR) AS "BadReviewCount", CAST(t.item_count * 5 AS VARCHAR) AS "TotalScore",
       CAST(t.score AS VARCHAR) AS "Score", FORMATDATETIME(t.end_time, 'yyyy-MM-dd') AS "ShowTime"
FROM check_task_info t
WHERE t.id = :taskid AND t.item_count > 0;

--- Get_Inspection_Record_Detail_JCX | query | 查询成功 | 暂无检查项
SELECT pp.name AS "ParentName",
       JSON_ARRAYAGG(JSON_OBJECT('Name': cp.name, 'Score': CAST(cs.score AS VARCHAR),
                                 'RatingType': CASE WHEN cp.rating_type = '1' THEN '是/否' ELSE '评分' END) ORDER BY cp.id) AS "CheckProjectValue"
FROM check_scores cs
JOIN check_projects cp ON cp.id = cs.check_project_id
JOIN check_projects pp ON pp.id = cp.parent_id
WHERE cs.task_id = :taskid
GROUP BY pp.id, pp.name
ORDER BY pp.id;

--- Get_Inspection_Record_Detail_ZGX | query | 查询成功 | 暂无整改项
SELECT cp.name AS "Name", cs.remark AS "Remark", cs.pic1 AS "PicUrl1"
FROM check_scores cs
JOIN check_projects cp ON cp.id = cs.check_project_id
WHERE cs.task_id = :taskid AND cs.score <= 3
ORDER BY cs.id;

-- Check items: categories of the owner (userid) with their items.
--- GetCheckProjectList | query | 查询成功 | 暂无检查项 | empty=1
SELECT CAST(c.id AS VARCHAR) AS "ParentID", c.name AS "ParentName",
       COALESCE((SELECT JSON_ARRAYAGG(JSON_OBJECT('ID': CAST(i.id AS VARCHAR), 'Name': i.name,
                                                  'ParentID': CAST(i.parent_id AS VARCHAR), 'RatingType': i.rating_type,
                                                  'ParentName': c.name) ORDER BY i.id)
                 FROM check_projects i WHERE i.parent_id = c.id), JSON '[]') AS "DataValue"
FROM check_projects c
WHERE c.user_id = :userid AND c.parent_id = 0
ORDER BY c.id;

--- AddCheckProject_Parent | update | 添加成功 | 该分类已存在
INSERT INTO check_projects (user_id, parent_id, name)
SELECT CAST(:userid AS INT), 0, CAST(:name AS VARCHAR)
WHERE :name <> '' AND NOT EXISTS (SELECT 1 FROM check_projects WHERE user_id = :userid AND parent_id = 0 AND name = :name);

--- AddCheckProject_Child | update | 添加成功 | 添加失败
INSERT INTO check_projects (user_id, parent_id, name, rating_type)
SELECT CAST(:userid AS INT), c.id, CAST(:name AS VARCHAR), CAST(:type AS VARCHAR)
FROM check_projects c
WHERE c.id = :parentid AND c.parent_id = 0 AND :name <> '' AND :type IN ('0', '1');

-- A category is renamed with parentid 0 (its type stays); an item keeps its category.
--- EditCheckProject | update | 修改成功 | 修改失败
UPDATE check_projects SET name = :name,
       rating_type = CASE WHEN parent_id = 0 THEN rating_type ELSE :type END
WHERE id = :id AND :name <> '';

-- type 0 deletes a category with its items, 1 an item.
--- DeleteCheckProject | update | 删除成功 | 删除失败
DELETE FROM check_projects WHERE id = :id OR (:type = '0' AND parent_id = :id);

-- Supervisors of the owner's organisation.
--- Get_Supervisel | query | 查询成功 | 暂无督导
SELECT CAST(u.id AS VARCHAR) AS "ID", CASE WHEN u.xm = '' THEN u.login_name ELSE u.xm END AS "Name",
       u.remark AS "Remark", '' AS "StoreIds"
FROM users u
WHERE u.parent_id = :userid AND u.role = 201
ORDER BY u.id;

-- A plan and its tasks: jsonstr is "supervisor,store,store;supervisor,store"; results = tasks made.
--- AddCheckPlan | update | 计划制定成功 | 计划制定失败
INSERT INTO check_tasks (plan_id, principal_id, mall_id)
SELECT p.id, CAST(REGEXP_SUBSTR(g.grp, '[^,]+', 1, 1) AS INT), CAST(REGEXP_SUBSTR(g.grp, '[^,]+', 1, CAST(s.x AS INT)) AS INT)
FROM FINAL TABLE (INSERT INTO check_plans (founder_id, check_project_set, remark, start_time, end_time, type)
                  VALUES (:founder, :checkprojectset, COALESCE(:remark, ''), :starttime, :endtime, :type)) p,
     (SELECT REGEXP_SUBSTR(:jsonstr, '[^;]+', 1, CAST(x AS INT)) AS grp FROM SYSTEM_RANGE(1, 50)) g,
     SYSTEM_RANGE(2, 200) s
WHERE g.grp IS NOT NULL AND REGEXP_SUBSTR(g.grp, '[^,]+', 1, CAST(s.x AS INT)) IS NOT NULL
  AND :checkprojectset <> '';

-- Plans of an owner made between two dates; type 0 remote, 1 on-site, 2 all.
--- Get_Check_Plan_TOP | query | 查询成功 | 暂无计划
SELECT CAST(COUNT(*) AS VARCHAR) AS "PlanCount",
       COALESCE(CAST(ROUND(AVG(CAST(p.shops AS DOUBLE)), 1) AS VARCHAR), '0') AS "AvgShopCount",
       COALESCE(CAST(ROUND(AVG(CAST(p.items AS DOUBLE)), 1) AS VARCHAR), '0') AS "AvgItemCount",
       COALESCE(CAST(CAST(SUM(p.done) * 100 / NULLIF(SUM(p.tasks), 0) AS INT) AS VARCHAR), '0') AS "CompletionRate"
FROM check_plan_info p
WHERE p.founder_id = :founderid AND (:type = '2' OR p.type = :type)
  AND p.start_time <= CAST(:endtime AS DATE) AND p.end_time >= CAST(:starttime AS DATE);

--- Get_Check_Plan_List | query | 查询成功 | 暂无计划 | empty=1
SELECT CAST(p.id AS VARCHAR) AS "ID", CAST(p.type AS VARCHAR) AS "Type",
       FORMATDATETIME(p.create_time, 'yyyy-MM-dd') AS "CreateTime", CAST(p.shops AS VARCHAR) AS "ShopCount",
       CAST(p.supervisors AS VARCHAR) AS "SuperviseCount", CAST(p.items AS VARCHAR) AS "CheckProjectCount",
       CAST(p.done * 100 / NULLIF(p.tasks, 0) AS VARCHAR) AS "CompletionRate"
FROM check_plan_info p
WHERE p.founder_id = :founderid AND (:type = '2' OR p.type = :type)
  AND p.start_time <= CAST(:endtime AS DATE) AND p.end_time >= CAST(:starttime AS DATE)
ORDER BY p.id DESC;

--- Get_Check_Plan_Detail | query | 查询成功 | 计划不存在 | rows=Part1
SELECT CAST(p.items AS VARCHAR) AS "CheckProjectCount", CAST(p.type AS VARCHAR) AS "Type",
       FORMATDATETIME(p.start_time, 'yyyy-MM-dd') AS "StartTime", FORMATDATETIME(p.end_time, 'yyyy-MM-dd') AS "EndTime",
       p.remark AS "Remark"
FROM check_plan_info p
WHERE p.id = :id;

--- Get_Check_Plan_Detail.Part2
SELECT CASE WHEN u.xm = '' THEN u.login_name ELSE u.xm END AS "UserName",
       CAST(COUNT(DISTINCT t.mall_id) AS VARCHAR) AS "ShopCount"
FROM check_tasks t
JOIN users u ON u.id = t.principal_id
WHERE t.plan_id = :id
GROUP BY u.id, u.xm, u.login_name
ORDER BY u.id;

-- A supervisor's tasks of plans running between two dates; type 0 remote, 1 on-site, 2 all.
--- Get_My_Task_List | query | 查询成功 | 暂无任务 | rows=Part1
SELECT CAST(COUNT(DISTINCT t.plan_id) AS VARCHAR) AS "PlanCount",
       CAST(COUNT(DISTINCT t.mall_id) AS VARCHAR) AS "AvgShopCount",
       COALESCE(CAST(ROUND(AVG(CAST(LENGTH(t.check_project_set) - LENGTH(REPLACE(t.check_project_set, ',', '')) + 1 AS DOUBLE)), 1) AS VARCHAR), '0') AS "AvgItemCount",
       COALESCE(CAST(SUM(CASE WHEN t.item_count > 0 THEN 1 ELSE 0 END) * 100 / NULLIF(COUNT(*), 0) AS VARCHAR), '0') AS "CompletionRate"
FROM check_task_info t
WHERE t.principal_id = :principalid AND (:type = '2' OR t.type = :type)
  AND t.plan_start <= CAST(:endtime AS DATE) AND t.plan_end >= CAST(:starttime AS DATE);

--- Get_My_Task_List.Part2
SELECT CAST(t.id AS VARCHAR) AS "ID", CAST(t.mall_id AS VARCHAR) AS "MallID", t.mall_name AS "MallName",
       CAST(LENGTH(t.check_project_set) - LENGTH(REPLACE(t.check_project_set, ',', '')) + 1 AS VARCHAR) AS "CheckProjectCount",
       t.check_project_set AS "CheckProjectSet", CAST(t.principal_id AS VARCHAR) AS "PrincipalID",
       t.principal_name AS "PrincipalName", CASE WHEN t.type = 1 THEN '现场' ELSE '远程' END AS "Type",
       CAST(DATEDIFF('DAY', CURRENT_DATE, t.plan_end) AS VARCHAR) AS "DiffTime"
FROM check_task_info t
WHERE t.principal_id = :principalid AND t.item_count = 0 AND (:type = '2' OR t.type = :type)
  AND t.plan_start <= CAST(:endtime AS DATE) AND t.plan_end >= CAST(:starttime AS DATE)
ORDER BY t.plan_end, t.id;

--- Get_My_Task_Detail_Top | query | 查询成功 | 任务不存在
SELECT CAST(t.id AS VARCHAR) AS "ParentID", CAST(t.mall_id AS VARCHAR) AS "MallID", t.mall_name AS "MallName",
       t.province_name AS "ProvinceName", t.city_name AS "CityName", t.area_name AS "AreaName",
       CASE WHEN t.type = 1 THEN '现场' ELSE '远程' END AS "Type",
       FORMATDATETIME(t.plan_start, 'yyyy-MM-dd') AS "StartTime", FORMATDATETIME(t.plan_end, 'yyyy-MM-dd') AS "EndTime",
       CAST(LENGTH(t.check_project_set) - LENGTH(REPLACE(t.check_project_set, ',', '')) + 1 AS VARCHAR) AS "CheckProjectCount",
       t.principal_name AS "PrincipalName", (SELECT p.remark FROM check_plans p WHERE p.id = t.plan_id) AS "Remark"
FROM check_task_info t
WHERE t.id = :taskid;

-- The task's items (checkprojectset, as the task list gave it) by category.
--- Get_My_Task_Detail_Content | query | 查询成功 | 暂无检查项
SELECT pp.name AS "ParentName",
       JSON_ARRAYAGG(JSON_OBJECT('ID': CAST(cp.id AS VARCHAR), 'Name': cp.name,
                                 'RatingType': CASE WHEN cp.rating_type = '1' THEN '是/否' ELSE '评分' END) ORDER BY cp.id) AS "CheckProjectValue"
FROM check_projects cp
JOIN check_projects pp ON pp.id = cp.parent_id
WHERE ',' || :checkprojectset || ',' LIKE '%,' || cp.id || ',%'
GROUP BY pp.id, pp.name
ORDER BY pp.id;

-- Scores of a task: checklist items joined by ########, fields by ######: checkprojectid, score,
-- remark, image1..3 ((null) = none), isfinish, starttime, endtime. The task takes the location and times.
--- AddCheckProjectScoringList | update | 提交成功 | 提交失败
INSERT INTO check_scores (task_id, check_project_id, score, remark, pic1, pic2, pic3)
SELECT u.id, CAST(f[1] AS INT), CAST(f[2] AS INT), CASE WHEN f[3] = '(null)' THEN '' ELSE f[3] END,
       CASE WHEN f[4] = '(null)' THEN '' ELSE 'http://203.0.113.10:8092/images/check' || u.id || '_' || f[1] || '_1.png' END,
       CASE WHEN f[5] = '(null)' THEN '' ELSE 'http://203.0.113.10:8092/images/check' || u.id || '_' || f[1] || '_2.png' END,
       CASE WHEN f[6] = '(null)' THEN '' ELSE 'http://203.0.113.10:8092/images/check' || u.id || '_' || f[1] || '_3.png' END
FROM FINAL TABLE (UPDATE check_tasks SET location = COALESCE(:location, ''),
                  start_time = COALESCE(start_time, CURRENT_TIMESTAMP), end_time = CURRENT_TIMESTAMP
                  WHERE id = :parentid AND principal_id = :principalid
                    AND NOT EXISTS (SELECT 1 FROM check_scores s WHERE s.task_id = :parentid)) u,
     (SELECT ARRAY[REGEXP_SUBSTR(item, '(.*?)(######|$)', 1, 1, '', 1), REGEXP_SUBSTR(item, '(.*?)(######|$)', 1, 2, '', 1),
                   REGEXP_SUBSTR(item, '(.*?)(######|$)', 1, 3, '', 1), REGEXP_SUBSTR(item, '(.*?)(######|$)', 1, 4, '', 1),
                   REGEXP_SUBSTR(item, '(.*?)(######|$)', 1, 5, '', 1), REGEXP_SUBSTR(item, '(.*?)(######|$)', 1, 6, '', 1)] AS f
      FROM (SELECT REGEXP_SUBSTR(:checklist, '(.*?)(########|$)', 1, CAST(x AS INT), '', 1) AS item FROM SYSTEM_RANGE(1, 200)) i
      WHERE item IS NOT NULL AND item <> '') l;

--- AddCheckProjectScoringList.images
MERGE INTO images (name, content) KEY (name)
SELECT 'check' || :parentid || '_' || l.f[1] || '_' || n.X || '.png', l.f[3 + n.X]
FROM (SELECT ARRAY[REGEXP_SUBSTR(item, '(.*?)(######|$)', 1, 1, '', 1), REGEXP_SUBSTR(item, '(.*?)(######|$)', 1, 2, '', 1),
                   REGEXP_SUBSTR(item, '(.*?)(######|$)', 1, 3, '', 1), REGEXP_SUBSTR(item, '(.*?)(######|$)', 1, 4, '', 1),
                   REGEXP_SUBSTR(item, '(.*?)(######|$)', 1, 5, '', 1), REGEXP_SUBSTR(item, '(.*?)(######|$)', 1, 6, '', 1)] AS f
      FROM (SELECT REGEXP_SUBSTR(:checklist, '(.*?)(########|$)', 1, CAST(x AS INT), '', 1) AS item FROM SYSTEM_RANGE(1, 200)) i
      WHERE item IS NOT NULL AND item <> '') l,
     SYSTEM_RANGE(1, 3) n
WHERE l.f[3 + n.X] <> '(null)';

-- The owner's stores as a province / city / area / store tree.
--- MallTree | query | 查询成功 | 暂无门店
SELECT CAST(p.id AS VARCHAR) AS "ProvinceID", p.name AS "ProvinceName",
       (SELECT JSON_ARRAYAGG(JSON_OBJECT('CityID': CAST(c.id AS VARCHAR), 'CityName': c.name,
            'Area': (SELECT JSON_ARRAYAGG(JSON_OBJECT('AreaID': CAST(a.id AS VARCHAR), 'AreaName': a.name,
                        'Mall': (SELECT JSON_ARRAYAGG(JSON_OBJECT('ID': m."ID", 'Name': m."Name", 'ProvinceID': m."ProvinceID",
                                        'CityID': m."CityID", 'AreaID': m."AreaID", 'ProvinceName': m."ProvinceName",
                                        'CityName': m."CityName", 'AreaName': m."AreaName") ORDER BY m."ID")
                                 FROM mall_info m WHERE m."AreaID" = CAST(a.id AS VARCHAR) AND m."UserID" = :userid) FORMAT JSON)
                      ORDER BY a.id)
                     FROM areas a WHERE a.city_id = c.id
                       AND EXISTS (SELECT 1 FROM malls m WHERE m.area_id = a.id AND m.user_id = :userid)) FORMAT JSON)
            ORDER BY c.id)
        FROM cities c WHERE c.province_id = p.id
          AND EXISTS (SELECT 1 FROM malls m WHERE m.city_id = c.id AND m.user_id = :userid)) AS "City"
FROM provinces p
WHERE EXISTS (SELECT 1 FROM malls m WHERE m.province_id = p.id AND m.user_id = :userid)
ORDER BY p.id;

-- area: attendance and staff
-- A day's signs of a device, ten a page; signtype and userid "0" mean all.
--- Get_KQ_Record | query | 查询成功 | 暂无考勤记录 | empty=1
SELECT "ID", "UserID", "strTime", "StrDevSn", "SignType", "KqStatus", "SignTypeName", "UserName", "Image"
FROM attend_info
WHERE "StrDevSn" = :devsn AND sign_day = CAST(:curdate AS DATE)
  AND (:signtype = '0' OR "SignType" = :signtype)
  AND (:userid = '0' OR "UserID" = :userid)
ORDER BY sign_time, CAST("ID" AS INT)
OFFSET (CAST(:pagecurent AS INT) - 1) * 10 ROWS FETCH NEXT 10 ROWS ONLY;

--- Get_KQ_Record.descriptions
SELECT CASE WHEN NOT REGEXP_LIKE(COALESCE(:pagecurent, ''), '^[1-9][0-9]*$') THEN '页码无效'
            WHEN NOT REGEXP_LIKE(COALESCE(:curdate, ''), '^[0-9]{4}-[0-9]{2}-[0-9]{2}$') THEN '日期无效' END;

--- GetStaffByName | query | 查询成功 | 没有找到相关员工 | empty=1
SELECT CAST(s.id AS VARCHAR) AS "ID",
       COALESCE(CAST(d.gateway_id AS VARCHAR), '') AS "GatewayID",
       s.user_no AS "UserID",
       s.dev_sn AS "strDevSn",
       s.name AS "strUserName",
       CAST(LENGTH(s.photo) AS VARCHAR) AS "photoLen",
       s.photo AS "strBase64Photo",
       s.phone AS "phone",
       s.dpt_id AS "DptId",
       FORMATDATETIME(s.create_time, 'yyyy-MM-dd HH:mm:ss') AS "CreateTime"
FROM qdb_staff s
LEFT JOIN devices d ON d.sn = s.dev_sn
WHERE s.dev_sn = :devsn AND s.name LIKE '%' || :staffname || '%'
ORDER BY s.id;

-- A staff member's month (the month of curdate): totals in TopData, the days by status in Data.
--- GetPersonalRecordByMonth | query | 查询成功 | 该员工不存在
SELECT CAST(s.id AS VARCHAR) AS "ID", s.name AS "strUserName"
FROM qdb_staff s
WHERE s.dev_sn = :devsn AND s.user_no = :userid;

--- GetPersonalRecordByMonth.TopData
SELECT '1' AS "ID",
       CAST(COUNT(CASE WHEN status = '旷工' THEN 1 END) AS VARCHAR) AS "KGTotal",
       CAST(COUNT(CASE WHEN status = '迟到' THEN 1 END) AS VARCHAR) AS "CDTotal",
       CAST(COUNT(CASE WHEN status = '早退' THEN 1 END) AS VARCHAR) AS "ZTTotal",
       CAST(COUNT(CASE WHEN status = '正常' THEN 1 END) AS VARCHAR) AS "ZCTotal",
       CAST(COUNT(DISTINCT CASE WHEN status <> '旷工' THEN on_day END) AS VARCHAR) AS "CQTS",
       CAST(CASE WHEN COUNT(DISTINCT on_day) = 0 THEN 0
                 ELSE COUNT(DISTINCT CASE WHEN status <> '旷工' THEN on_day END) * 100 / COUNT(DISTINCT on_day) END
            AS VARCHAR) AS "CQL"
FROM attend_days
WHERE dev_sn = :devsn AND user_no = :userid AND FORMATDATETIME(on_day, 'yyyy-MM') = LEFT(:curdate, 7);

--- GetPersonalRecordByMonth.Data
SELECT status AS "SignStatus",
       COUNT(*) AS "rows",
       JSON_ARRAYAGG(JSON_OBJECT('WeekName': CASE ISO_DAY_OF_WEEK(on_day) WHEN 1 THEN '星期一' WHEN 2 THEN '星期二'
                                     WHEN 3 THEN '星期三' WHEN 4 THEN '星期四' WHEN 5 THEN '星期五'
                                     WHEN 6 THEN '星期六' ELSE '星期日' END,
                                 'strTime': str_time, 'SignType': sign_type_name, 'KqStatus': status)
                     ORDER BY item_time) AS "SignValue"
FROM attend_days
WHERE dev_sn = :devsn AND user_no = :userid AND FORMATDATETIME(on_day, 'yyyy-MM') = LEFT(:curdate, 7)
GROUP BY status
ORDER BY CASE status WHEN '正常' THEN 1 WHEN '迟到' THEN 2 WHEN '早退' THEN 3 ELSE 4 END;

--- EmailList | query | 查询成功 | 暂无邮件接收人 | empty=1
SELECT CAST(e.id AS VARCHAR) AS "ID",
       CAST(e.dev_id AS VARCHAR) AS "DevID",
       e.dev_sn AS "DevSn",
       e.ename AS "EName",
       e.email_type AS "EMailType",
       e.email_name AS "EMailName",
       FORMATDATETIME(e.create_time, 'yyyy-MM-dd HH:mm:ss') AS "CreateTime"
FROM attend_emails e
WHERE e.dev_sn = :devsn
ORDER BY e.id;

-- A recipient needs a known device, a type 1 or 2 and an address of the form name@host.domain.
--- EmailAdd | update | 添加成功 | 添加失败，请检查邮箱地址
INSERT INTO attend_emails (dev_id, dev_sn, ename, email_type, email_name)
SELECT d.id, d.sn, CAST(:ename AS VARCHAR), CAST(:emailtype AS VARCHAR), CAST(:emailname AS VARCHAR)
FROM devices d
WHERE CAST(d.id AS VARCHAR) = :devid AND d.sn = :devsn
  AND :emailtype IN ('1', '2') AND :emailname LIKE '%_@_%._%';

--- EmailEdit | update | 修改成功 | 修改失败，请检查邮箱地址
UPDATE attend_emails SET ename = :ename, email_type = :emailtype, email_name = :emailname
WHERE CAST(id AS VARCHAR) = :id AND :emailtype IN ('1', '2') AND :emailname LIKE '%_@_%._%';

--- EmailDelete | update | 删除成功 | 删除失败
DELETE FROM attend_emails WHERE CAST(id AS VARCHAR) = :id;

-- The device's staff with their push status; topdata the device's push type and time.
--- GetAttentionList | query | 查询成功 | 该设备暂无员工
SELECT CAST(s.id AS VARCHAR) AS "ID", s.name AS "strUserName", s.push_status AS "PushStatus"
FROM qdb_staff s
WHERE s.dev_sn = :devsn
ORDER BY s.id;

--- GetAttentionList.topdata
SELECT COALESCE(p.push_type, '0') AS "PushType", COALESCE(p.push_time, '18:00') AS "PushTime"
FROM devices d
LEFT JOIN attend_push p ON p.dev_sn = d.sn
WHERE d.sn = :devsn;

-- userlist: "<staff ID>,<push status>" joined by ';'.
--- UpdatePushData | update | 保存成功 | 保存失败
MERGE INTO attend_push (dev_sn, push_type, push_time) KEY (dev_sn)
SELECT d.sn, CAST(:pushtype AS VARCHAR), CAST(:pushtime AS VARCHAR)
FROM devices d
WHERE d.sn = :devsn AND :pushtype IN ('0', '1', '2', '3', '4');

--- UpdatePushData.users
UPDATE qdb_staff s
SET push_status = REGEXP_SUBSTR(';' || :userlist || ';', ';' || s.id || ',([01]);', 1, 1, NULL, 1)
WHERE s.dev_sn = :devsn AND REGEXP_LIKE(';' || :userlist || ';', ';' || s.id || ',[01];');

-- area: main screens
-- The dashboard (Bass*) covers the stores of dashboard_stores: today's sales and visitors, this month's
-- against the month's targets. (Parameters are put in each subquery: H2 drops those of a WITH query that
-- another WITH query reads.)
--- BassTopStat | query | 查询成功 | 暂无门店
SELECT CAST(SUM(f.amount) AS VARCHAR) AS "Amount",
       CAST(SUM(f.kl) AS VARCHAR) AS "KLCount",
       CAST(COUNT(*) AS VARCHAR) AS "MallCount",
       CAST(CAST(100.0 * SUM(CASE WHEN f.month_amount >= f.target THEN 1 ELSE 0 END) / COUNT(*) AS DECIMAL(5, 2))
            AS VARCHAR) AS "StandardRate"
FROM store_figures f
JOIN dashboard_stores d ON d.mall_id = f.mall_id
WHERE d.userid = :userid AND d.mallid = :mallid
HAVING COUNT(*) > 0;

--- BassKlStat | query | 查询成功 | 暂无门店
SELECT CAST(SUM(f.month_amount) AS VARCHAR) AS "MonthAmount",
       CAST(SUM(f.month_kl) AS VARCHAR) AS "MonthKLCount",
       CAST(SUM(f.kl) AS VARCHAR) AS "KLCount",
       CAST(SUM(f.amount) AS VARCHAR) AS "Amount",
       COALESCE(CAST(CAST(100.0 * SUM(f.month_amount) / NULLIF(SUM(f.target), 0) AS DECIMAL(9, 2)) AS VARCHAR), '')
           AS "YJDBL",
       CAST(CAST(COALESCE(SUM(f.amount) / NULLIF(SUM(f.orders), 0), 0) AS DECIMAL(12, 2)) AS VARCHAR) AS "KDJ",
       CAST(CAST(COALESCE(100.0 * SUM(f.orders) / NULLIF(SUM(f.kl), 0), 0) AS DECIMAL(5, 2)) AS VARCHAR) AS "CJL",
       CAST(SUM(f.orders) AS VARCHAR) AS "OrderCount"
FROM store_figures f
JOIN dashboard_stores d ON d.mall_id = f.mall_id
WHERE d.userid = :userid AND d.mallid = :mallid
HAVING COUNT(*) > 0;

-- Part1: staff signed in today, today's visitors, and the members recognised today by sex and by
-- whether they bought; Part2: those members by age.
--- BassRlStat | query | 查询成功 | 暂无门店
SELECT CAST(COUNT(*) AS VARCHAR) AS "MallCount"
FROM dashboard_stores d
WHERE d.userid = :userid AND d.mallid = :mallid
HAVING COUNT(*) > 0;

--- BassRlStat.Part1
SELECT CAST((SELECT COUNT(DISTINCT r.user_no) FROM attend_records r
             JOIN devices e ON e.sn = r.dev_sn
             JOIN dashboard_stores d ON d.mall_id = e.mall_id
             WHERE d.userid = :userid AND d.mallid = :mallid
               AND r.sign_type = 1 AND CAST(r.sign_time AS DATE) = CURRENT_DATE) AS VARCHAR) AS "EmployeeSignInCount",
       CAST((SELECT SUM(f.kl) FROM store_figures f JOIN dashboard_stores d ON d.mall_id = f.mall_id
             WHERE d.userid = :userid AND d.mallid = :mallid) AS VARCHAR) AS "VisitorTotal",
       CAST(n.male AS VARCHAR) AS "Male",
       CAST(n.female AS VARCHAR) AS "Female",
       CAST(CAST(COALESCE(100.0 * n.male / NULLIF(n.total, 0), 0) AS DECIMAL(5, 2)) AS VARCHAR) || '%' AS "MaleBL",
       CAST(CAST(COALESCE(100.0 * n.female / NULLIF(n.total, 0), 0) AS DECIMAL(5, 2)) AS VARCHAR) || '%' AS "FemaleBL",
       CAST(CAST(COALESCE(100.0 * n.buyers / NULLIF(n.total, 0), 0) AS DECIMAL(5, 2)) AS VARCHAR) AS "VipCJL",
       CAST(n.total AS VARCHAR) AS "VipCount"
FROM (SELECT COUNT(*) AS total,
             COALESCE(SUM(CASE WHEN v.sex = '男' THEN 1 ELSE 0 END), 0) AS male,
             COALESCE(SUM(CASE WHEN v.sex = '女' THEN 1 ELSE 0 END), 0) AS female,
             COALESCE(SUM(CASE WHEN EXISTS (SELECT 1 FROM buy_records b WHERE b.vip_id = v.id
                                            AND CAST(b.create_time AS DATE) = CURRENT_DATE) THEN 1 ELSE 0 END), 0) AS buyers
      FROM vips v
      WHERE v.id IN (SELECT c.vip_id FROM face_captures c JOIN dashboard_stores d ON d.mall_id = c.mall_id
                     WHERE d.userid = :userid AND d.mallid = :mallid
                       AND CAST(c.create_time AS DATE) = CURRENT_DATE)) n;

--- BassRlStat.Part2
SELECT g.generation AS "generation",
       CAST(COUNT(m.id) AS VARCHAR) AS "Number",
       CAST(CAST(COALESCE(100.0 * COUNT(m.id) / NULLIF(SUM(COUNT(m.id)) OVER (), 0), 0) AS DECIMAL(5, 2)) AS VARCHAR)
           AS "AgeBL"
FROM (VALUES (1, '20岁以下', 0, 19), (2, '20-29岁', 20, 29), (3, '30-39岁', 30, 39), (4, '40-49岁', 40, 49),
             (5, '50岁以上', 50, 200)) g (ord, generation, lo, hi)
LEFT JOIN (SELECT v.id, v.age FROM vips v
           WHERE v.id IN (SELECT c.vip_id FROM face_captures c JOIN dashboard_stores d ON d.mall_id = c.mall_id
                          WHERE d.userid = :userid AND d.mallid = :mallid
                            AND CAST(c.create_time AS DATE) = CURRENT_DATE)) m ON m.age BETWEEN g.lo AND g.hi
GROUP BY g.ord, g.generation
ORDER BY g.ord;

-- The stores by this month's sales, with their share of the month's target.
--- BassMdStat | query | 查询成功 | 暂无门店
SELECT CAST(f.mall_id AS VARCHAR) AS "id",
       f.name AS "Name",
       CAST(f.month_amount AS VARCHAR) AS "Amount",
       CAST(f.month_kl AS VARCHAR) AS "KL",
       CAST(CAST(COALESCE(f.month_amount / NULLIF(f.month_orders, 0), 0) AS DECIMAL(12, 2)) AS VARCHAR) AS "KDJ",
       CAST(CAST(COALESCE(100.0 * f.month_orders / NULLIF(f.month_kl, 0), 0) AS DECIMAL(5, 2)) AS VARCHAR) AS "CJL",
       COALESCE(CAST(CAST(100.0 * f.month_amount / NULLIF(f.target, 0) AS DECIMAL(9, 2)) AS VARCHAR), '') AS "YJWCB"
FROM store_figures f
JOIN dashboard_stores d ON d.mall_id = f.mall_id
WHERE d.userid = :userid AND d.mallid = :mallid
ORDER BY f.month_amount DESC, f.mall_id;

-- Recognised member visits of the store not yet received, newest first; results is the badge count.
--- VIP_SB_RecordNew3 | query | 查询成功 | 暂无识别记录 | empty=1
SELECT v."VipId", v."VipName", v."VipTypeName", v."Image1", v."Hobby", v."Mobile", v."Address", v."VisistCount",
       c.face_frame AS "FaceFrame",
       CAST(c.reception_id AS VARCHAR) AS "ReceptionId",
       FORMATDATETIME(c.create_time, 'yyyy/MM/dd HH:mm:ss') AS "CreateTime"
FROM face_captures c
JOIN vip_info v ON v."VipId" = CAST(c.vip_id AS VARCHAR)
WHERE c.mall_id = :mallid AND c.reception_id = 0
ORDER BY c.create_time DESC, c.id DESC;

-- Staff of the organisation of userid by the sales they recorded today (type 0), this week (1) or this
-- month (2), 10 a page.
--- GetSalesResultsList | query | 查询成功 | 暂无销售记录 | empty=1
SELECT CAST(ROW_NUMBER() OVER (ORDER BY t.money DESC, t.id) AS VARCHAR) AS "RowNumber",
       t.image AS "Image",
       t.login_name AS "LoginName",
       t.mall AS "Name",
       t.xm AS "XM",
       CAST(t.money AS VARCHAR) AS "Money"
FROM (SELECT u.id, u.login_name, u.xm, u.image, COALESCE(m.name, '') AS mall, SUM(b.money) AS money
      FROM buy_records b
      JOIN users u ON u.id = b.user_id
      LEFT JOIN malls m ON m.id = u.mall_id
      WHERE COALESCE(u.parent_id, u.id) =
            (SELECT COALESCE(o.parent_id, o.id) FROM users o WHERE CAST(o.id AS VARCHAR) = :userid)
        AND CAST(b.create_time AS DATE) >= CASE :type
                WHEN '1' THEN DATEADD(DAY, 1 - ISO_DAY_OF_WEEK(CURRENT_DATE), CURRENT_DATE)
                WHEN '2' THEN DATEADD(DAY, 1 - DAY_OF_MONTH(CURRENT_DATE), CURRENT_DATE)
                ELSE CURRENT_DATE END
      GROUP BY u.id, u.login_name, u.xm, u.image, m.name) t
ORDER BY t.money DESC, t.id
OFFSET (CAST(:pagecurrent AS INT) - 1) * 10 ROWS FETCH NEXT 10 ROWS ONLY;

-- Members recognised in the store in the month curdate (yyyy-MM), one group a day, newest first.
--- GetVipList | query | 查询成功 | 本月暂无会员到访 | empty=1
SELECT COUNT(*) AS "rows",
       FORMATDATETIME(c.create_time, 'yyyy-MM-dd') AS "VipName",
       JSON_ARRAYAGG(JSON_OBJECT('ID': CAST(c.id AS VARCHAR), 'VipId': v."VipId", 'VipName': v."VipName",
                                 'VipType': v."VipType", 'VipTypeName': v."VipTypeName", 'Image1': v."Image1",
                                 'FaceFrame': c.face_frame, 'ReceptionId': CAST(c.reception_id AS VARCHAR),
                                 'Sex': v."Sex", 'Mobile': v."Mobile", 'Address': v."Address", 'Hobby': v."Hobby",
                                 'VisistCount': v."VisistCount",
                                 'CreateTime': FORMATDATETIME(c.create_time, 'yyyy/MM/dd HH:mm:ss'))
                     ORDER BY c.create_time DESC) AS "VipValue"
FROM face_captures c
JOIN vip_info v ON v."VipId" = CAST(c.vip_id AS VARCHAR)
WHERE c.mall_id = :mallid AND FORMATDATETIME(c.create_time, 'yyyy-MM') = :curdate
  AND v."VipName" LIKE '%' || COALESCE(:vipname, '') || '%'
GROUP BY FORMATDATETIME(c.create_time, 'yyyy-MM-dd')
ORDER BY 2 DESC
OFFSET (CAST(:pagecurrent AS INT) - 1) * CAST(:pagesize AS INT) ROWS FETCH NEXT CAST(:pagesize AS INT) ROWS ONLY;

-- Search of the store by key: recognition records and members by name, retail articles by title or text,
-- always three groups in that order; nothing found gives no rows.
--- GetGlobalSearchResult | query | 查询成功 | 没有找到相关内容 | empty=1
SELECT g.n AS "rows", g.j AS "DataValue"
FROM (SELECT 0 AS o, COUNT(*) AS n,
             JSON_ARRAYAGG(JSON_OBJECT('ID': CAST(c.id AS VARCHAR), 'VipId': CAST(v.id AS VARCHAR),
                                       'Title': v.name || ' ' || FORMATDATETIME(c.create_time, 'yyyy/MM/dd HH:mm:ss'),
                                       'Pic': c.face_frame) ORDER BY c.create_time DESC) AS j
      FROM face_captures c JOIN vips v ON v.id = c.vip_id
      WHERE CAST(c.mall_id AS VARCHAR) = :mallid AND v.name LIKE '%' || :key || '%'
      UNION ALL
      SELECT 1, COUNT(*),
             JSON_ARRAYAGG(JSON_OBJECT('ID': CAST(a.id AS VARCHAR), 'Title': a.title, 'DESC': a.description,
                                       'URL': a.url, 'Pic': a.pic) ORDER BY a.create_time DESC, a.id DESC)
      FROM retail_articles a
      WHERE a.title LIKE '%' || :key || '%' OR a.description LIKE '%' || :key || '%'
      UNION ALL
      SELECT 2, COUNT(*),
             JSON_ARRAYAGG(JSON_OBJECT('ID': CAST(v.id AS VARCHAR), 'VipId': CAST(v.id AS VARCHAR), 'Title': v.name,
                                       'Pic': v.image1) ORDER BY v.id)
      FROM vips v
      WHERE CAST(v.mall_id AS VARCHAR) = :mallid AND v.name LIKE '%' || :key || '%') g
WHERE (SELECT COUNT(*) FROM vips v WHERE CAST(v.mall_id AS VARCHAR) = :mallid AND v.name LIKE '%' || :key || '%')
      + (SELECT COUNT(*) FROM retail_articles a WHERE a.title LIKE '%' || :key || '%' OR a.description LIKE '%' || :key || '%') > 0
ORDER BY g.o;

-- area: smart-screen audience analysis
-- A new token for the cloud API each time; the app sends token_type followed by access_token.
--- GetAccessToken | query | 获取令牌成功 | 获取令牌失败
SELECT token_type AS "token_type", access_token AS "access_token"
FROM FINAL TABLE (INSERT INTO ad_tokens (token_type, access_token) VALUES ('bearer ', CAST(RANDOM_UUID() AS VARCHAR)));

-- area: point-inspection tasks and the check dashboard
-- Tasks made by createpersonid or given to checkpersonid ("0" = anyone), open or finished.
--- CheckTaskList | query | 查询成功 | 暂无点检任务 | empty=1
SELECT i.*
FROM inspect_task_info i
WHERE (:createpersonid = '0' OR i."CreatePersonID" = :createpersonid)
  AND (:checkpersonid = '0' OR i."CheckPersonID" = :checkpersonid)
  AND i."IsFinish" = :isfinish
ORDER BY CAST(i."ID" AS INT) DESC;

-- Every field is needed; the items are all still to check.
--- AddCheckTask | update | 添加成功 | 请填写完整的任务信息
INSERT INTO inspect_tasks (task_name, task_cycle, action_time, action_date, start_time, end_time, action_type,
                           check_project_id, check_project_name, check_project_id_bak, create_person_id,
                           check_person_id, mall_id)
SELECT CAST(:taskname AS VARCHAR), CAST(:taskcycle AS VARCHAR), CAST(:actiontime AS VARCHAR),
       CAST(:actiondate AS VARCHAR), CAST(:starttime AS DATE), CAST(:endtime AS DATE), CAST(:actiontype AS VARCHAR),
       CAST(:checkprojectid AS VARCHAR), CAST(:checkprojectname AS VARCHAR), CAST(:checkprojectid AS VARCHAR),
       CAST(:createpersonid AS INT), CAST(:checkpersonid AS INT), CAST(:mallid AS INT)
FROM (SELECT COALESCE(:taskname, '') AS a, COALESCE(:taskcycle, '') AS b, COALESCE(:actiontime, '') AS c,
             COALESCE(:actiondate, '') AS d, COALESCE(:starttime, '') AS e, COALESCE(:endtime, '') AS f,
             COALESCE(:actiontype, '') AS g, COALESCE(:checkprojectid, '') AS h, COALESCE(:mallid, '') AS i,
             COALESCE(:checkpersonid, '') AS j) v
WHERE v.a <> '' AND v.b <> '' AND v.c <> '' AND v.d <> '' AND v.e <> '' AND v.f <> '' AND v.g <> ''
  AND v.h <> '' AND v.i <> '' AND v.j <> '' AND v.e <= v.f;

-- An open task of its creator; changed items are all to check again.
--- EditCheckTask | update | 修改成功 | 请填写完整的任务信息
UPDATE inspect_tasks
SET task_name = :taskname, task_cycle = :taskcycle, action_time = :actiontime, action_date = :actiondate,
    start_time = CAST(:starttime AS DATE), end_time = CAST(:endtime AS DATE), action_type = :actiontype,
    check_project_name = :checkprojectname, mall_id = CAST(:mallid AS INT),
    check_person_id = CAST(:checkpersonid AS INT),
    check_project_id_bak = CASE WHEN check_project_id = :checkprojectid THEN check_project_id_bak
                                ELSE :checkprojectid END,
    check_project_id = :checkprojectid
WHERE CAST(id AS VARCHAR) = :id AND CAST(create_person_id AS VARCHAR) = :createpersonid AND is_finish = '0'
  AND COALESCE(:taskname, '') <> '' AND COALESCE(:taskcycle, '') <> '' AND COALESCE(:actiontime, '') <> ''
  AND COALESCE(:actiondate, '') <> '' AND COALESCE(:actiontype, '') <> '' AND COALESCE(:checkprojectid, '') <> ''
  AND COALESCE(:mallid, '') <> '' AND COALESCE(:checkpersonid, '') <> ''
  AND CAST(:starttime AS DATE) <= CAST(:endtime AS DATE);

--- CheckTaskDelete | update | 删除成功 | 删除失败
DELETE FROM inspect_tasks WHERE CAST(id AS VARCHAR) = :id;

-- Check item categories (type "0") and the items of a category.
--- GetCheckProjectListOne | query | 查询成功 | 暂无点检项目
SELECT CAST(p.id AS VARCHAR) AS "ID", p.name AS "Name", '' AS "CheckProjectID"
FROM check_projects p
WHERE p.parent_id = 0 AND :type = '0'
ORDER BY p.id;

--- GetCheckProjectListTwo | query | 查询成功 | 暂无点检项 | empty=1
SELECT CAST(p.id AS VARCHAR) AS "ID", p.name AS "Name", p.rating_type AS "Type", CAST(p.parent_id AS VARCHAR) AS "ParentID"
FROM check_projects p
WHERE CAST(p.parent_id AS VARCHAR) = :parentid AND p.parent_id <> 0
ORDER BY p.id;

-- The categories of the items in ids (a comma list), and the items of category id among them.
--- GetParentCheckProjectList | query | 查询成功 | 没有待点检的项目
SELECT CAST(c.id AS VARCHAR) AS "ID", c.name AS "Name",
       (SELECT LISTAGG(CAST(p.id AS VARCHAR), ',') WITHIN GROUP (ORDER BY p.id) FROM check_projects p
        WHERE p.parent_id = c.id AND ',' || :ids || ',' LIKE '%,' || p.id || ',%') AS "CheckProjectID"
FROM check_projects c
WHERE c.parent_id = 0
  AND EXISTS (SELECT 1 FROM check_projects p WHERE p.parent_id = c.id AND ',' || :ids || ',' LIKE '%,' || p.id || ',%')
ORDER BY c.id;

--- GetChildCheckProjectList | query | 查询成功 | 没有待点检的项目
SELECT CAST(p.id AS VARCHAR) AS "ID", p.name AS "Name", p.rating_type AS "Type", CAST(p.parent_id AS VARCHAR) AS "ParentID"
FROM check_projects p
WHERE CAST(p.parent_id AS VARCHAR) = :id AND ',' || :ids || ',' LIKE '%,' || p.id || ',%'
ORDER BY p.id;

-- The results of a task's items of category parentcheckid; Score is the evaluation.
--- CheckProjectDetail | query | 查询成功 | 暂无点检结果
SELECT CAST(p.id AS VARCHAR) AS "ID", p.name AS "Name", CAST(p.parent_id AS VARCHAR) AS "ParentCheckID",
       CAST(s.check_project_id AS VARCHAR) AS "CheckProjectID", CAST(s.task_id AS VARCHAR) AS "CheckTaskID",
       CAST(s.mall_id AS VARCHAR) AS "MallID", CAST(s.check_person_id AS VARCHAR) AS "CheckPeronID",
       CAST(s.evaluation AS VARCHAR) AS "Score", s.message AS "Message", s.picture AS "PicUrl",
       FORMATDATETIME(s.score_time, 'yyyy-MM-dd HH:mm:ss') AS "CreateTime"
FROM inspect_scores s
JOIN check_projects p ON p.id = s.check_project_id
WHERE CAST(s.task_id AS VARCHAR) = :checktaskid AND CAST(p.parent_id AS VARCHAR) = :parentcheckid
ORDER BY p.id;

-- Results of items: checkprojectid is `id######evaluation######message######picture` joined by
-- `########`. For a task (type "0") only its items still to check count; then the task keeps the
-- rest to check (finished when none is left) and is answered. A picture sent in base64string is
-- kept, named after its content, as the picture of the items.
--- AddTaskScore | update | 提交成功 | 提交失败 | rows=scored
INSERT INTO inspect_scores (task_id, mall_id, check_person_id, check_project_id, evaluation, message, picture)
SELECT CAST(:checktaskid AS INT), CAST(:mallid AS INT), CAST(:checkperonid AS INT), x.id,
       CAST(TRIM(SUBSTRING(x.rest, 1, LOCATE('######', x.rest) - 1)) AS INT),
       TRIM(SUBSTRING(x.rest2, 1, LOCATE('######', x.rest2) - 1)),
       CASE WHEN COALESCE(:base64string, '') = '' THEN ''
            ELSE 'http://203.0.113.10:8092/images/' || RAWTOHEX(HASH('SHA-256', STRINGTOUTF8(:base64string))) || '.png' END
FROM (SELECT y.id, y.rest, SUBSTRING(y.rest, LOCATE('######', y.rest) + 6) AS rest2
      FROM (SELECT p.id, SUBSTRING(z.s, LOCATE('########' || p.id || '######', z.s) + LENGTH('########' || p.id || '######')) AS rest
            FROM check_projects p, (SELECT '########' || :checkprojectid || '########' AS s) z
            WHERE p.parent_id <> 0 AND LOCATE('########' || p.id || '######', z.s) > 0) y) x
WHERE :type = '1'
   OR EXISTS (SELECT 1 FROM inspect_tasks t WHERE CAST(t.id AS VARCHAR) = :checktaskid
              AND ',' || t.check_project_id_bak || ',' LIKE '%,' || x.id || ',%');

--- AddTaskScore.task
UPDATE inspect_tasks t
SET check_project_id_bak = COALESCE((SELECT LISTAGG(CAST(p.id AS VARCHAR), ',') WITHIN GROUP (ORDER BY p.id)
                                     FROM check_projects p
                                     WHERE ',' || t.check_project_id_bak || ',' LIKE '%,' || p.id || ',%'
                                       AND NOT EXISTS (SELECT 1 FROM inspect_scores s
                                                       WHERE s.task_id = t.id AND s.check_project_id = p.id)), ''),
    is_finish = CASE WHEN EXISTS (SELECT 1 FROM check_projects p
                                  WHERE ',' || t.check_project_id_bak || ',' LIKE '%,' || p.id || ',%'
                                    AND NOT EXISTS (SELECT 1 FROM inspect_scores s
                                                    WHERE s.task_id = t.id AND s.check_project_id = p.id))
                     THEN '0' ELSE '1' END
WHERE CAST(t.id AS VARCHAR) = :checktaskid;

--- AddTaskScore.image
MERGE INTO images (name, content) KEY (name)
SELECT RAWTOHEX(HASH('SHA-256', STRINGTOUTF8(:base64string))) || '.png', :base64string
WHERE COALESCE(:base64string, '') <> '';

--- AddTaskScore.rows
SELECT i.* FROM inspect_task_info i WHERE i."ID" = :checktaskid;

-- The check dashboard of an organisation (the owner of userid) over a date range. A store's score
-- (or an item's pass rate) is its qualified results in percent: 80-100 excellent (type 0), 60-80
-- qualified (1), below 60 unqualified (2).
--- GetShopData_Top | query | 查询成功 | 查询失败
SELECT CAST((SELECT COUNT(*) FROM malls m WHERE m.user_id = o.owner) AS VARCHAR) AS "TatalCount",
       CAST(COUNT(r.mall_id) AS VARCHAR) AS "CoverCount",
       CAST(COALESCE(SUM(CASE WHEN r.band = 0 THEN 1 ELSE 0 END), 0) AS VARCHAR) AS "QCount",
       CAST(COALESCE(SUM(CASE WHEN r.band = 1 THEN 1 ELSE 0 END), 0) AS VARCHAR) AS "GCount",
       CAST(COALESCE(SUM(CASE WHEN r.band = 2 THEN 1 ELSE 0 END), 0) AS VARCHAR) AS "UQCount",
       CAST(COALESCE(ROUND(100.0 * SUM(CASE WHEN r.band = 0 THEN 1 ELSE 0 END) / NULLIF(COUNT(r.mall_id), 0), 1), 0) AS VARCHAR) AS "QCountBL",
       CAST(COALESCE(ROUND(100.0 * SUM(CASE WHEN r.band = 1 THEN 1 ELSE 0 END) / NULLIF(COUNT(r.mall_id), 0), 1), 0) AS VARCHAR) AS "GCountBL",
       CAST(COALESCE(ROUND(100.0 * SUM(CASE WHEN r.band = 2 THEN 1 ELSE 0 END) / NULLIF(COUNT(r.mall_id), 0), 1), 0) AS VARCHAR) AS "UQCountBL"
FROM (SELECT COALESCE(u.parent_id, u.id) AS owner FROM users u WHERE CAST(u.id AS VARCHAR) = :userid) o
LEFT JOIN (SELECT g.owner_id, g.mall_id,
                  CASE WHEN g.score >= 80 THEN 0 WHEN g.score >= 60 THEN 1 ELSE 2 END AS band
           FROM (SELECT s.owner_id, s.mall_id, 100 * SUM(CASE WHEN s.evaluation = 1 THEN 1 ELSE 0 END) / COUNT(*) AS score
                 FROM inspect_results s
                 WHERE s.on_day BETWEEN CAST(:starttime AS DATE) AND CAST(:endtime AS DATE)
                 GROUP BY s.owner_id, s.mall_id) g) r ON r.owner_id = o.owner
GROUP BY o.owner;

--- GetCheckTaskData_Top | query | 查询成功 | 查询失败
SELECT CAST((SELECT COUNT(*) FROM check_projects p WHERE p.user_id = o.owner AND p.parent_id <> 0) AS VARCHAR) AS "TatalCount",
       CAST(COUNT(r.check_project_id) AS VARCHAR) AS "CoverCount",
       CAST(COALESCE(SUM(CASE WHEN r.band = 0 THEN 1 ELSE 0 END), 0) AS VARCHAR) AS "QCount",
       CAST(COALESCE(SUM(CASE WHEN r.band = 1 THEN 1 ELSE 0 END), 0) AS VARCHAR) AS "GCount",
       CAST(COALESCE(SUM(CASE WHEN r.band = 2 THEN 1 ELSE 0 END), 0) AS VARCHAR) AS "UQCount",
       CAST(COALESCE(ROUND(100.0 * SUM(CASE WHEN r.band = 0 THEN 1 ELSE 0 END) / NULLIF(COUNT(r.check_project_id), 0), 1), 0) AS VARCHAR) AS "QCountBL",
       CAST(COALESCE(ROUND(100.0 * SUM(CASE WHEN r.band = 1 THEN 1 ELSE 0 END) / NULLIF(COUNT(r.check_project_id), 0), 1), 0) AS VARCHAR) AS "GCountBL",
       CAST(COALESCE(ROUND(100.0 * SUM(CASE WHEN r.band = 2 THEN 1 ELSE 0 END) / NULLIF(COUNT(r.check_project_id), 0), 1), 0) AS VARCHAR) AS "UQCountBL"
FROM (SELECT COALESCE(u.parent_id, u.id) AS owner FROM users u WHERE CAST(u.id AS VARCHAR) = :userid) o
LEFT JOIN (SELECT g.owner_id, g.check_project_id,
                  CASE WHEN g.rate >= 80 THEN 0 WHEN g.rate >= 60 THEN 1 ELSE 2 END AS band
           FROM (SELECT s.owner_id, s.check_project_id, 100 * SUM(CASE WHEN s.evaluation = 1 THEN 1 ELSE 0 END) / COUNT(*) AS rate
                 FROM inspect_results s
                 WHERE s.on_day BETWEEN CAST(:starttime AS DATE) AND CAST(:endtime AS DATE)
                 GROUP BY s.owner_id, s.check_project_id) g) r ON r.owner_id = o.owner
GROUP BY o.owner;

-- Stores by score, best first; GapCount is the score.
--- GetShopData_Detail | query | 查询成功 | 暂无点检数据
SELECT '' AS "CheckProjectID", CAST(s.mall_id AS VARCHAR) AS "MallID", s.mall_name AS "Name",
       CAST(100 * SUM(CASE WHEN s.evaluation = 1 THEN 1 ELSE 0 END) / COUNT(*) AS VARCHAR) AS "GapCount"
FROM inspect_results s
WHERE s.owner_id = (SELECT COALESCE(u.parent_id, u.id) FROM users u WHERE CAST(u.id AS VARCHAR) = :userid)
  AND s.on_day BETWEEN CAST(:starttime AS DATE) AND CAST(:endtime AS DATE)
GROUP BY s.mall_id, s.mall_name
ORDER BY 100 * SUM(CASE WHEN s.evaluation = 1 THEN 1 ELSE 0 END) / COUNT(*) DESC, s.mall_id;

-- Items by pass rate, best first; GapCount is the rate.
--- GetCheckTaskData_Detail | query | 查询成功 | 暂无点检数据
SELECT CAST(s.check_project_id AS VARCHAR) AS "CheckProjectID", '' AS "MallID", s.item_name AS "Name",
       CAST(100 * SUM(CASE WHEN s.evaluation = 1 THEN 1 ELSE 0 END) / COUNT(*) AS VARCHAR) AS "GapCount"
FROM inspect_results s
WHERE s.owner_id = (SELECT COALESCE(u.parent_id, u.id) FROM users u WHERE CAST(u.id AS VARCHAR) = :userid)
  AND s.on_day BETWEEN CAST(:starttime AS DATE) AND CAST(:endtime AS DATE)
GROUP BY s.check_project_id, s.item_name
ORDER BY 100 * SUM(CASE WHEN s.evaluation = 1 THEN 1 ELSE 0 END) / COUNT(*) DESC, s.check_project_id;

-- The stores of one score band: items checked, qualified and unqualified, and the score.
--- GetShopData_ChildDetail | query | 查询成功 | 暂无门店
SELECT g.* FROM (
    SELECT CAST(s.mall_id AS VARCHAR) AS "MallID", s.mall_name AS "Name", CAST(COUNT(*) AS VARCHAR) AS "TatalCount",
           CAST(SUM(CASE WHEN s.evaluation = 1 THEN 1 ELSE 0 END) AS VARCHAR) AS "QCount",
           CAST(SUM(CASE WHEN s.evaluation = 0 THEN 1 ELSE 0 END) AS VARCHAR) AS "UQCount",
           100 * SUM(CASE WHEN s.evaluation = 1 THEN 1 ELSE 0 END) / COUNT(*) AS "GapCount"
    FROM inspect_results s
    WHERE s.owner_id = (SELECT COALESCE(u.parent_id, u.id) FROM users u WHERE CAST(u.id AS VARCHAR) = :userid)
      AND s.on_day BETWEEN CAST(:starttime AS DATE) AND CAST(:endtime AS DATE)
    GROUP BY s.mall_id, s.mall_name) g
WHERE CASE WHEN g."GapCount" >= 80 THEN '0' WHEN g."GapCount" >= 60 THEN '1' ELSE '2' END = :type
ORDER BY g."GapCount" DESC, g."Name";

-- The items of one pass-rate band: stores checked, stores that failed it, and the rate.
--- GetCheckTaskData_ChildDetail | query | 查询成功 | 暂无点检项
SELECT g.* FROM (
    SELECT CAST(s.check_project_id AS VARCHAR) AS "MallID", s.item_name AS "Name",
           CAST(COUNT(DISTINCT s.mall_id) AS VARCHAR) AS "TatalCount",
           CAST(COUNT(DISTINCT CASE WHEN s.evaluation = 1 THEN s.mall_id END) AS VARCHAR) AS "QCount",
           CAST(COUNT(DISTINCT CASE WHEN s.evaluation = 0 THEN s.mall_id END) AS VARCHAR) AS "UQCount",
           100 * SUM(CASE WHEN s.evaluation = 1 THEN 1 ELSE 0 END) / COUNT(*) AS "GapCount"
    FROM inspect_results s
    WHERE s.owner_id = (SELECT COALESCE(u.parent_id, u.id) FROM users u WHERE CAST(u.id AS VARCHAR) = :userid)
      AND s.on_day BETWEEN CAST(:starttime AS DATE) AND CAST(:endtime AS DATE)
    GROUP BY s.check_project_id, s.item_name) g
WHERE CASE WHEN g."GapCount" >= 80 THEN '0' WHEN g."GapCount" >= 60 THEN '1' ELSE '2' END = :type
ORDER BY g."GapCount" DESC, g."Name";

-- area: retail, sales and workbench
-- The shops of the organisation of userid ranked by the figure kindtype names (1 visitors, 2 sales, 3 unit
-- price, 4 conversion) over the period type (0 day .. 4 year).
--- GetShopComplexRanking | query | 查询成功 | 暂无门店
SELECT CAST(ROW_NUMBER() OVER (ORDER BY CASE :kindtype WHEN '2' THEN r.xse WHEN '3' THEN r.kdj WHEN '4' THEN r.cjl
                                        ELSE r.kll END DESC, r.mall_id) AS VARCHAR) AS "RowNumber",
       CAST(r.mall_id AS VARCHAR) AS "ID",
       r.name AS "Name",
       CAST(CAST(r.xse AS DECIMAL(12, 2)) AS VARCHAR) AS "Sales",
       CAST(r.dds AS VARCHAR) AS "ddNum",
       CAST(r.kll AS VARCHAR) AS "KLL",
       CAST(CAST(r.cjl AS DECIMAL(5, 2)) AS VARCHAR) AS "CJL",
       CAST(CAST(r.kdj AS DECIMAL(12, 2)) AS VARCHAR) AS "kdj"
FROM (SELECT m.id AS mall_id, m.name, COALESCE(SUM(f.xse), 0) AS xse, COALESCE(SUM(f.dds), 0) AS dds,
             COALESCE(SUM(f.kll), 0) AS kll, COALESCE(SUM(f.xse) / NULLIF(SUM(f.dds), 0), 0) AS kdj,
             COALESCE(100.0 * SUM(f.dds) / NULLIF(SUM(f.kll), 0), 0) AS cjl
      FROM dashboard_stores d
      JOIN malls m ON m.id = d.mall_id
      JOIN sales_periods p ON p.type = :type
      LEFT JOIN flow_days f ON f.mall_id = m.id AND f.on_day BETWEEN p.cur_start AND p.cur_end
      WHERE d.userid = :userid AND d.mallid = '0'
      GROUP BY m.id, m.name) r
ORDER BY 1;

-- The organisation's shops together in the period type against the whole period before it; the dif*BL
-- columns are the change in percent (0 when the period before had nothing).
--- GetSalesBulletin | query | 查询成功 | 暂无门店
SELECT t.userid AS "ID",
       (SELECT login_name FROM users WHERE CAST(id AS VARCHAR) = t.userid) AS "LoginName",
       CAST(CAST(t.js AS DECIMAL(12, 2)) AS VARCHAR) AS "jrSales",
       CAST(t.jd AS VARCHAR) AS "jrDdNum",
       CAST(t.jk AS VARCHAR) AS "jrKll",
       CAST(CAST(t.zs AS DECIMAL(12, 2)) AS VARCHAR) AS "zrSales",
       CAST(t.zd AS VARCHAR) AS "zrDdNum",
       CAST(t.zk AS VARCHAR) AS "zrKll",
       CAST(t.jk - t.zk AS VARCHAR) AS "addKll",
       CAST(CAST(COALESCE(100.0 * (t.jd - t.zd) / NULLIF(t.zd, 0), 0) AS DECIMAL(9, 2)) AS VARCHAR) AS "difDdNumBL",
       CAST(CAST(COALESCE(100.0 * (t.jk - t.zk) / NULLIF(t.zk, 0), 0) AS DECIMAL(9, 2)) AS VARCHAR) AS "difKllBL",
       CAST(CAST(COALESCE(100.0 * (t.js - t.zs) / NULLIF(t.zs, 0), 0) AS DECIMAL(9, 2)) AS VARCHAR) AS "difSalesBL",
       CAST(CAST(t.jkdj AS DECIMAL(12, 2)) AS VARCHAR) AS "jrKdj",
       CAST(CAST(t.jcjl AS DECIMAL(5, 2)) AS VARCHAR) AS "jrCjl",
       CAST(CAST(t.zkdj AS DECIMAL(12, 2)) AS VARCHAR) AS "zrKdj",
       CAST(CAST(t.zcjl AS DECIMAL(5, 2)) AS VARCHAR) AS "zrCjl",
       CAST(CAST(COALESCE(100.0 * (t.jcjl - t.zcjl) / NULLIF(t.zcjl, 0), 0) AS DECIMAL(9, 2)) AS VARCHAR) AS "difCjlBL",
       CAST(CAST(COALESCE(100.0 * (t.jkdj - t.zkdj) / NULLIF(t.zkdj, 0), 0) AS DECIMAL(9, 2)) AS VARCHAR) AS "difKdjBL"
FROM (SELECT s.*, COALESCE(s.js / NULLIF(s.jd, 0), 0) AS jkdj, COALESCE(100.0 * s.jd / NULLIF(s.jk, 0), 0) AS jcjl,
             COALESCE(s.zs / NULLIF(s.zd, 0), 0) AS zkdj, COALESCE(100.0 * s.zd / NULLIF(s.zk, 0), 0) AS zcjl
      FROM (SELECT d.userid,
                   COALESCE(SUM(CASE WHEN f.on_day >= p.cur_start THEN f.xse END), 0) AS js,
                   COALESCE(SUM(CASE WHEN f.on_day >= p.cur_start THEN f.dds END), 0) AS jd,
                   COALESCE(SUM(CASE WHEN f.on_day >= p.cur_start THEN f.kll END), 0) AS jk,
                   COALESCE(SUM(CASE WHEN f.on_day <= p.pre_end THEN f.xse END), 0) AS zs,
                   COALESCE(SUM(CASE WHEN f.on_day <= p.pre_end THEN f.dds END), 0) AS zd,
                   COALESCE(SUM(CASE WHEN f.on_day <= p.pre_end THEN f.kll END), 0) AS zk
            FROM dashboard_stores d
            JOIN sales_periods p ON p.type = :type
            LEFT JOIN flow_days f ON f.mall_id = d.mall_id AND f.on_day BETWEEN p.pre_start AND p.cur_end
            WHERE d.userid = :userid AND d.mallid = '0'
            GROUP BY d.userid) s) t;

-- One store's figures of the period type: sales, orders, members' purchases and their share, visitors,
-- members joined, conversion and unit price. The members' purchases are the part of the period's sales
-- that the store's members bought from its accounts.
--- GetManagerNewspaper | query | 查询成功 | 门店不存在
SELECT CAST(t.id AS VARCHAR) AS "ID",
       t.name AS "Name",
       CAST(CAST(t.xse AS DECIMAL(12, 2)) AS VARCHAR) AS "totalSales",
       CAST(t.dds AS VARCHAR) AS "ddNum",
       CAST(CAST(t.vip AS DECIMAL(12, 2)) AS VARCHAR) AS "vipSales",
       CAST(t.kll AS VARCHAR) AS "kll",
       CAST(t.new_vips AS VARCHAR) AS "newVipNum",
       CAST(CAST(COALESCE(100.0 * t.vip / NULLIF(t.xse, 0), 0) AS DECIMAL(9, 2)) AS VARCHAR) AS "vipSalesBL",
       CAST(CAST(COALESCE(100.0 * t.dds / NULLIF(t.kll, 0), 0) AS DECIMAL(5, 2)) AS VARCHAR) AS "cjl",
       CAST(CAST(COALESCE(t.xse / NULLIF(t.dds, 0), 0) AS DECIMAL(12, 2)) AS VARCHAR) AS "kdj"
FROM (SELECT m.id, m.name,
             COALESCE((SELECT SUM(f.xse) FROM flow_days f
                       WHERE f.mall_id = m.id AND f.on_day BETWEEN p.cur_start AND p.cur_end), 0) AS xse,
             COALESCE((SELECT SUM(f.dds) FROM flow_days f
                       WHERE f.mall_id = m.id AND f.on_day BETWEEN p.cur_start AND p.cur_end), 0) AS dds,
             COALESCE((SELECT SUM(f.kll) FROM flow_days f
                       WHERE f.mall_id = m.id AND f.on_day BETWEEN p.cur_start AND p.cur_end), 0) AS kll,
             COALESCE((SELECT SUM(b.money) FROM buy_records b
                       JOIN vips v ON v.id = b.vip_id JOIN users u ON u.id = b.user_id
                       WHERE v.mall_id = m.id AND u.mall_id = m.id
                         AND CAST(b.create_time AS DATE) BETWEEN p.cur_start AND p.cur_end), 0) AS vip,
             (SELECT COUNT(*) FROM vips v
              WHERE v.mall_id = m.id AND CAST(v.create_time AS DATE) BETWEEN p.cur_start AND p.cur_end) AS new_vips
      FROM malls m
      JOIN sales_periods p ON p.type = :type
      WHERE CAST(m.id AS VARCHAR) = :mallid) t;

-- Staff of the store mallid ("0": of the whole organisation of userid) with this month's customers, orders,
-- sales and monthly target, 10 a page.
--- Employee_Manager | query | 查询成功 | 暂无员工 | empty=1
SELECT CAST(ROW_NUMBER() OVER (ORDER BY u.id) AS VARCHAR) AS "RowNumber",
       u.xm AS "XM",
       u.phone AS "Phone",
       u.image AS "Image",
       CAST((SELECT COUNT(DISTINCT b.vip_id) FROM buy_records b
             WHERE b.user_id = u.id AND CAST(b.create_time AS DATE) >= p.cur_start) AS VARCHAR) AS "khNum",
       CAST((SELECT COUNT(*) FROM buy_records b
             WHERE b.user_id = u.id AND CAST(b.create_time AS DATE) >= p.cur_start) AS VARCHAR) AS "ddNum",
       CAST(COALESCE((SELECT SUM(b.money) FROM buy_records b
                      WHERE b.user_id = u.id AND CAST(b.create_time AS DATE) >= p.cur_start), 0) AS VARCHAR) AS "xse",
       COALESCE((SELECT CAST(MAX(g.money) AS VARCHAR) FROM person_targets g
                 WHERE g.user_id = u.id AND g.type = '1' AND g.target_year = YEAR(CURRENT_DATE)
                   AND g.target_month = MONTH(CURRENT_DATE)), '0') AS "targetMoney"
FROM users u
JOIN users o ON COALESCE(o.parent_id, o.id) = COALESCE(u.parent_id, u.id)
JOIN sales_periods p ON p.type = '2'
WHERE CAST(o.id AS VARCHAR) = :userid AND (:mallid = '0' OR CAST(u.mall_id AS VARCHAR) = :mallid)
ORDER BY u.id
OFFSET (CAST(:pagecurrent AS INT) - 1) * 10 ROWS FETCH NEXT 10 ROWS ONLY;

-- The target of userid for the period asked (type 3 a year, 2 a quarter, 1 a month) and what was sold in it.
--- GetSalesResults | query | 查询成功 | 尚未添加目标 | empty=1
SELECT CAST(t.id AS VARCHAR) AS "ID",
       CAST(t.user_id AS VARCHAR) AS "UserID",
       CAST(t.mall_id AS VARCHAR) AS "ShopID",
       CAST(t.target_year AS VARCHAR) AS "Year",
       CAST(t.target_quarter AS VARCHAR) AS "Quarter",
       CAST(t.target_month AS VARCHAR) AS "Month",
       CAST(t.money AS VARCHAR) AS "Money",
       t.type AS "Type",
       CAST(t.real_money AS VARCHAR) AS "realMoney",
       CAST(CAST(100.0 * t.real_money / t.money AS DECIMAL(9, 2)) AS VARCHAR) AS "XSBL"
FROM person_target_info t
WHERE CAST(t.user_id AS VARCHAR) = :userid AND CAST(t.mall_id AS VARCHAR) = :mallid AND t.type = :type
  AND CAST(t.target_year AS VARCHAR) = :years
  AND (t.type = '3' OR (t.type = '2' AND CAST(t.target_quarter AS VARCHAR) = :quarters)
       OR (t.type = '1' AND CAST(t.target_month AS VARCHAR) = :months));

--- AddEmployeeSalesTarget | update | 添加成功 | 该时段已有目标
INSERT INTO person_targets (mall_id, user_id, type, target_year, target_quarter, target_month, money)
SELECT CAST(:mallid AS INT), CAST(:userid AS INT), CAST(:type AS VARCHAR), CAST(:year AS INT),
       CAST(:quarter AS INT), CAST(:month AS INT), CAST(:money AS DECIMAL(12, 2))
WHERE NOT EXISTS (SELECT 1 FROM person_targets g
                  WHERE CAST(g.user_id AS VARCHAR) = :userid AND CAST(g.mall_id AS VARCHAR) = :mallid
                    AND g.type = :type AND CAST(g.target_year AS VARCHAR) = :year
                    AND (g.type = '3' OR (g.type = '2' AND CAST(g.target_quarter AS VARCHAR) = :quarter)
                         OR (g.type = '1' AND CAST(g.target_month AS VARCHAR) = :month)));

--- EditEmployeeSalesTarget | update | 修改成功 | 修改失败
UPDATE person_targets SET money = CAST(:money AS DECIMAL(12, 2)) WHERE CAST(id AS VARCHAR) = :id;

--- DeleteEmployeeSalesTarget | update | 删除成功 | 删除失败
DELETE FROM person_targets WHERE CAST(id AS VARCHAR) = :id;

-- Orders userid took for members: isship 2 all, 0 not shipped, 1 shipped; newest first, 10 a page.
--- GetMyWorkOrder | query | 查询成功 | 暂无工单 | empty=1
SELECT CAST(ROW_NUMBER() OVER (ORDER BY b.create_time DESC, b.id DESC) AS VARCHAR) AS "RowNumber",
       CAST(b.id AS VARCHAR) AS "ID",
       CAST(b.user_id AS VARCHAR) AS "UserID",
       CAST(b.vip_id AS VARCHAR) AS "VipId",
       CAST(b.number AS VARCHAR) AS "Number",
       v.name AS "VipName",
       b.things AS "Things",
       CAST(b.money AS VARCHAR) AS "Money",
       b.is_ship AS "IsShip",
       FORMATDATETIME(b.send_time, 'yyyy-MM-dd HH:mm') AS "SendTime",
       FORMATDATETIME(b.create_time, 'yyyy-MM-dd HH:mm') AS "CreateTime",
       v.mobile AS "mobile",
       v.address AS "Address",
       u.login_name AS "LoginName"
FROM buy_records b
JOIN vips v ON v.id = b.vip_id
JOIN users u ON u.id = b.user_id
WHERE CAST(b.user_id AS VARCHAR) = :userid AND (:isship = '2' OR b.is_ship = :isship)
  AND v.name LIKE '%' || COALESCE(:vipname, '') || '%'
ORDER BY b.create_time DESC, b.id DESC
OFFSET (CAST(:pagecurrent AS INT) - 1) * 10 ROWS FETCH NEXT 10 ROWS ONLY;

--- GetMyWorkOrder.descriptions
SELECT CASE WHEN NOT REGEXP_LIKE(COALESCE(:pagecurrent, ''), '^[1-9][0-9]*$') THEN '页码无效' END;

--- UpdateOrderFormState | update | 发货成功 | 该订单已发货
UPDATE buy_records SET is_ship = '1', send_time = CURRENT_TIMESTAMP WHERE CAST(id AS VARCHAR) = :id AND is_ship = '0';

-- descriptions: the ship time that was set.
--- UpdateOrderFormState.descriptions
SELECT FORMATDATETIME(send_time, 'yyyy-MM-dd HH:mm') FROM buy_records WHERE CAST(id AS VARCHAR) = :id AND is_ship = '1';

-- Members whose manager is userid, of the type viptype ("0" any), by name, 10 a page.
--- GetMyVipList | query | 查询成功 | 暂无会员 | empty=1
SELECT v.*
FROM vip_info v
JOIN users u ON u.login_name = v."Manager"
WHERE CAST(u.id AS VARCHAR) = :userid AND (:viptype = '0' OR v."VipType" = :viptype)
  AND v."VipName" LIKE '%' || COALESCE(:vipname, '') || '%'
ORDER BY CAST(v."ID" AS INT)
OFFSET (CAST(:pagecurrent AS INT) - 1) * 10 ROWS FETCH NEXT 10 ROWS ONLY;

-- userid's sales this month (and its rank among the staff of mallid), last month, yesterday and today,
-- with the store's visitors of this month.
--- GetPersonalResults | query | 查询成功 | 暂无业绩
SELECT CAST(s.rn AS VARCHAR) AS "RowNumber",
       CAST(s.id AS VARCHAR) AS "ID",
       s.xm AS "XM",
       s.phone AS "Phone",
       s.image AS "Image",
       CAST(s.dds AS VARCHAR) AS "ddNum",
       CAST(s.byxse AS VARCHAR) AS "byxse",
       CAST(s.syxse AS VARCHAR) AS "syxse",
       CAST(s.zrxse AS VARCHAR) AS "zrxse",
       CAST(s.jrxse AS VARCHAR) AS "jrxse",
       CAST(s.kll AS VARCHAR) AS "kll",
       CAST(CAST(COALESCE(100.0 * s.dds / NULLIF(s.kll, 0), 0) AS DECIMAL(5, 2)) AS VARCHAR) AS "bycjl",
       CAST(CAST(1.0 * s.dds / DAY_OF_MONTH(CURRENT_DATE) AS DECIMAL(9, 2)) AS VARCHAR) AS "rjddNum",
       CAST(CAST(COALESCE(s.byxse / NULLIF(s.dds, 0), 0) AS DECIMAL(12, 2)) AS VARCHAR) AS "bykdj"
FROM (SELECT a.*, ROW_NUMBER() OVER (ORDER BY a.byxse DESC, a.id) AS rn
      FROM (SELECT u.id, u.xm, u.phone, u.image,
                   (SELECT COUNT(*) FROM buy_records b
                    WHERE b.user_id = u.id AND CAST(b.create_time AS DATE) >= p.cur_start) AS dds,
                   COALESCE((SELECT SUM(b.money) FROM buy_records b
                             WHERE b.user_id = u.id AND CAST(b.create_time AS DATE) >= p.cur_start), 0) AS byxse,
                   COALESCE((SELECT SUM(b.money) FROM buy_records b
                             WHERE b.user_id = u.id AND CAST(b.create_time AS DATE) BETWEEN p.pre_start AND p.pre_end), 0)
                       AS syxse,
                   COALESCE((SELECT SUM(b.money) FROM buy_records b
                             WHERE b.user_id = u.id AND CAST(b.create_time AS DATE) = DATEADD(DAY, -1, CURRENT_DATE)), 0)
                       AS zrxse,
                   COALESCE((SELECT SUM(b.money) FROM buy_records b
                             WHERE b.user_id = u.id AND CAST(b.create_time AS DATE) = CURRENT_DATE), 0) AS jrxse,
                   COALESCE((SELECT SUM(v.in_num) FROM flow_visits v
                             WHERE CAST(v.mall_id AS VARCHAR) = :mallid AND v.on_day >= p.cur_start), 0) AS kll
            FROM users u
            JOIN sales_periods p ON p.type = '2'
            WHERE CAST(u.mall_id AS VARCHAR) = :mallid OR CAST(u.id AS VARCHAR) = :userid) a) s
WHERE CAST(s.id AS VARCHAR) = :userid;

-- A store's sales of the day curdate.
--- GetSalesRecord | query | 查询成功 | 该日暂无销售数据
SELECT CAST(s.mall_id AS VARCHAR) || FORMATDATETIME(s.on_day, 'yyyyMMdd') AS "ID",
       CAST(s.mall_id AS VARCHAR) AS "MallID",
       CAST(s.amount AS VARCHAR) AS "StrSales",
       CAST(s.orders AS VARCHAR) AS "Number",
       FORMATDATETIME(s.on_day, 'yyyy-MM-dd') AS "CurDate",
       '1' AS "FromLocal",
       FORMATDATETIME(s.on_day, 'yyyy-MM-dd HH:mm:ss') AS "CreateTime"
FROM flow_sales s
WHERE CAST(s.mall_id AS VARCHAR) = :mallid AND s.on_day = CAST(:curdate AS DATE);

-- Entering a day's sales replaces the figures of that day (items stay as they were on SaveSalesRecord).
--- SaveSalesRecord | update | 保存成功 | 保存失败
MERGE INTO flow_sales f
USING (SELECT CAST(:mallid AS INT) AS mall_id, CAST(:curdate AS DATE) AS on_day,
              CAST(:sales AS DECIMAL(12, 2)) AS amount, CAST(:number AS INT) AS orders) s
ON f.mall_id = s.mall_id AND f.on_day = s.on_day
WHEN MATCHED THEN UPDATE SET amount = s.amount, orders = s.orders
WHEN NOT MATCHED THEN INSERT (mall_id, on_day, amount, orders, items) VALUES (s.mall_id, s.on_day, s.amount, s.orders, 0);

--- AddSalesRecord | update | 录入成功 | 录入失败
MERGE INTO flow_sales f
USING (SELECT CAST(:mallid AS INT) AS mall_id, CAST(:curdate AS DATE) AS on_day, CAST(:sales AS DECIMAL(12, 2)) AS amount,
              CAST(:number AS INT) AS orders, CAST(:shopcount AS INT) AS items) s
ON f.mall_id = s.mall_id AND f.on_day = s.on_day
WHEN MATCHED THEN UPDATE SET amount = s.amount, orders = s.orders, items = s.items
WHEN NOT MATCHED THEN INSERT (mall_id, on_day, amount, orders, items) VALUES (s.mall_id, s.on_day, s.amount, s.orders, s.items);

-- A store's days of sales, newest first, pagesize a page.
--- GetSalesRecordByMallID | query | 查询成功 | 暂无记录 | empty=1
SELECT FORMATDATETIME(s.on_day, 'yyyy-MM-dd') AS "CurDate",
       CAST(s.mall_id AS VARCHAR) || FORMATDATETIME(s.on_day, 'yyyyMMdd') AS "ID",
       FORMATDATETIME(s.on_day, 'yyyy-MM-dd HH:mm:ss') AS "CreateTime",
       CASE ISO_DAY_OF_WEEK(s.on_day) WHEN 1 THEN '星期一' WHEN 2 THEN '星期二' WHEN 3 THEN '星期三' WHEN 4 THEN '星期四'
            WHEN 5 THEN '星期五' WHEN 6 THEN '星期六' ELSE '星期日' END AS "WeekName",
       CAST(s.amount AS VARCHAR) AS "StrSales",
       CAST(s.orders AS VARCHAR) AS "Number",
       CAST(s.items AS VARCHAR) AS "ShopCount"
FROM flow_sales s
WHERE CAST(s.mall_id AS VARCHAR) = :mallid
ORDER BY s.on_day DESC
OFFSET (CAST(:pagecurent AS INT) - 1) * CAST(:pagesize AS INT) ROWS FETCH NEXT CAST(:pagesize AS INT) ROWS ONLY;

-- Retail circle articles by title, newest first.
--- GetRetailList | query | 查询成功 | 暂无文章 | empty=1
SELECT CAST(ROW_NUMBER() OVER (ORDER BY a.create_time DESC, a.id DESC) AS VARCHAR) AS "RowNumber",
       CAST(a.id AS VARCHAR) AS "ID",
       a.title AS "Title",
       '0' AS "Hits",
       FORMATDATETIME(a.create_time, 'yyyy-MM-dd HH:mm:ss') AS "CreateTime",
       a.description AS "DESC",
       a.url AS "URL",
       a.pic AS "Pic"
FROM retail_articles a
WHERE a.title LIKE '%' || COALESCE(:title, '') || '%'
ORDER BY a.create_time DESC, a.id DESC
OFFSET (CAST(:pageno AS INT) - 1) * CAST(:pagesize AS INT) ROWS FETCH NEXT CAST(:pagesize AS INT) ROWS ONLY;

-- area: settings, about, help and feedback
-- The newest release of this app on the channel.
--- CheckVersion | query | 查询成功 | 暂无版本信息
SELECT CAST(r.num AS VARCHAR) AS "Num", r.info AS "Info", 'http://203.0.113.10:8092/files/' || r.file_name AS "URL"
FROM app_releases r
WHERE r.app = 'self' AND r.type = :type
ORDER BY r.num DESC
FETCH FIRST 1 ROWS ONLY;

-- The newest release of the sample app on the channel.
--- UpdateYlRemote | query | 查询成功 | 没有找到该软件
SELECT CAST(r.num AS VARCHAR) AS "Num", 'http://203.0.113.10:8092/files/' || r.file_name AS "URL"
FROM app_releases r
WHERE r.app = 'remote' AND r.type = :type
ORDER BY r.num DESC
FETCH FIRST 1 ROWS ONLY;

--- AddSuggest | update | 提交成功 | 提交失败
INSERT INTO suggestions (user_id, message, remark)
SELECT u.id, CAST(:message AS VARCHAR), CAST(:remark AS VARCHAR)
FROM users u
WHERE CAST(u.id AS VARCHAR) = :userid AND TRIM(CAST(:message AS VARCHAR)) <> '';

-- Each section with its pages.
--- GetHelpList | query | 查询成功 | 暂无使用指南
SELECT s.title_name AS "TitleName",
       JSON_ARRAYAGG(JSON_OBJECT('Title': c.title, 'Url': c.url) ORDER BY c.id) AS "Contents"
FROM help_sections s
JOIN help_contents c ON c.section_id = s.id
GROUP BY s.id, s.title_name
ORDER BY s.id;

-- area: main screens (dashboard patrol card)
-- The organisation's patrol tasks of the period (gettype as above), within the mall when one is given; a principal
-- other than the founder sees only the tasks given to him. FinishRate is the share of tasks already scored.
--- BossPatrolStat | query | 查询成功 | 暂无数据
SELECT COALESCE(CAST(ROUND(AVG(t.score), 1) AS VARCHAR), '0') AS "AvgScore",
       CAST(COALESCE(SUM(t.problem_count), 0) AS VARCHAR) AS "ProblemCount",
       COALESCE(CAST(CAST(SUM(t.fixed_count) * 100 / NULLIF(SUM(t.problem_count), 0) AS INT) AS VARCHAR), '0') AS "ZJL",
       COALESCE(CAST(CAST(SUM(CASE WHEN t.item_count > 0 THEN 1 ELSE 0 END) * 100 / NULLIF(COUNT(*), 0) AS INT)
                     AS VARCHAR), '0') AS "FinishRate"
FROM check_task_info t
WHERE t.founder_id = :founderid
  AND (:principalid = :founderid OR t.principal_id = :principalid)
  AND (:mallid = '0' OR t.mall_id = :mallid OR t.mall_parent = :mallid OR t.mall_grandparent = :mallid)
  AND t.end_time >= CASE :gettype WHEN '0' THEN DATE_TRUNC('MONTH', CURRENT_DATE)
      WHEN '1' THEN DATE_TRUNC('QUARTER', CURRENT_DATE)
      ELSE DATEADD('DAY', 1 - CASE :gettype WHEN '2' THEN 7 WHEN '3' THEN 15 WHEN '4' THEN 30
           WHEN '5' THEN 60 ELSE 90 END, CURRENT_DATE) END;
