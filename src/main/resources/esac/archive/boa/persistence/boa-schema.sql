-- What the entity mappings can't create; run before the session factory updates the tables.
CREATE SCHEMA IF NOT EXISTS boa;
CREATE SCHEMA IF NOT EXISTS controls;
CREATE SCHEMA IF NOT EXISTS user_profile;
CREATE SCHEMA IF NOT EXISTS ingestion;
CREATE SEQUENCE IF NOT EXISTS ingestion.transaction_id_seq;
