-- Stand-in backend: the endpoints of MDBAppService.asmx, one entry each.
--
-- An entry starts with a header line
--   --- <Name> | <query|update> | <message on success> | <message on failure or no rows> [| empty=1]
-- followed by one SQL statement. Request fields are bound by name (:account), always as parameters.
-- query: the rows are the answer's rows, keyed by the column labels (quote them: AS "LoginName");
--        no rows gives statuscode 0, or statuscode 1 with results 0 when the header says empty=1.
-- update: results is the affected count; statuscode 1 when it is above 0, else 0.
-- A header "--- <Name>.<part>" adds a further statement to the answer of <Name>:
--   log   run after a success; each row is written to the server log (stands in for a message sent out).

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
