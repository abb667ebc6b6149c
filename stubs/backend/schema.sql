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
