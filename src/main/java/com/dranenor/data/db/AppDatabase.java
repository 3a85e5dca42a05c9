package com.dranenor.data.db;

import app.data.dao.DetailDao;
import dao.WordRelationsDao;

import l2.d0_2;

public abstract class AppDatabase extends d0_2 {
	public abstract DetailDao detailDao();
	public abstract WordRelationsDao wordRelationsDao();
}
