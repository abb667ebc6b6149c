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
