/*
 * An abstract database type extending d0_2 that declares three DAO accessors for a concrete
 * subclass to supply.
 */
package com.dranenor.data.db;

import app.data.dao.DetailDao;
import app.data.dao.MessageChatDao;
import dao.WordRelationsDao;

import l2.d0_2;

public abstract class AppDatabase extends d0_2 {
	public abstract DetailDao detailDao();
	public abstract WordRelationsDao wordRelationsDao();
	public abstract MessageChatDao messageChatDao();
}
