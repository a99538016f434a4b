# Links src/main/res at R.java's ids; unpacks androidx.test:monitor into the test classes.
set -e
t=target
awk '/class [a-z]+ \{/{c=$5}/ int /{n=$4; if(c=="style")gsub("_",".",n); printf "com.selvanex.app:%s/%s = 0x%x\n",c,n,$6}' src/main/java/com/selvanex/app/R.java >$t/ids
aapt2 compile --dir src/main/res -o $t/res.zip
aapt2 link -I "$1" --manifest src/main/AndroidManifest.xml --stable-ids $t/ids -o $t/app.ap_ $t/res.zip
unzip -p "$2" classes.jar | (cd $t/test-classes && jar x)
